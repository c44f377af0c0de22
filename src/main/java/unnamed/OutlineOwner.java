package unnamed;

/**
 * The calls-log screen: a fragment whose list rows are ProfileSearchContainer and VoipChatJoinView
 * and whose floating button takes a CircleOutlineProvider. Only the type is named by the files in
 * the build so far; the list, its adapter and the delete response come in with their callers.
 */
public class OutlineOwner extends BaseFragment {
}
