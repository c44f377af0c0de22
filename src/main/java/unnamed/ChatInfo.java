/*
 * Immutable holder for a chat's details: the constructor copies its arguments into public final
 * fields, which are read directly with no getters.
 */
package unnamed;

public final class ChatInfo {
	public ChatInfo(long id, String title, String photoUrl, ChatAdmin role,
			ChatStatus status, String inviteLink, String description,
			int ph1, int memberCount, String address, long ph2,
			ChatCreator settings, String language, long ph3, String hash)
	{
		// Fields are assigned exactly as passed, so null strings and zero or negative counts are
		// kept unchanged.
		this.id = id;
		this.title = title;
		this.photoUrl = photoUrl;
		this.role = role;
		this.status = status;
		this.inviteLink = inviteLink;
		this.description = description;
		this.memberCount = memberCount;
		this.address = address;
		this.settings = settings;
		this.language = language;
		this.hash = hash;
	}
	
	public final long id;
	public final String title, photoUrl;
	public final ChatAdmin role;
	public final ChatStatus status;
	public final String inviteLink, description;
	public final int memberCount;
	public final String address;
	public final ChatCreator settings;
	public final String language;
	public final String hash;
}
