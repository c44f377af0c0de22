/*
 * Lite protocol-buffer message holding an id, a content message and a repeated item list, with one
 * default instance that is created and registered when the class loads. The framework's generic
 * dynamicMethod hands out new instances, builders, the schema description, the default instance
 * and a lazily built parser. Builders start from that default instance.
 */
package unnamed;

import java.util.Objects;

public final class ItemListMessage extends GeneratedMessageLite
{
	private int bitField;

	private static final ItemListMessage DEFAULT_INSTANCE;

	private ItemIdMessage id;

	private SettingsMessage2 content;

	private ProtoList items = ProtoArrayList.EMPTY;

	public static ItemListMessageBuilder newBuilder()
	{
		return (ItemListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static void addAllItems(ItemListMessage message, Iterable values)
	{
		ProtoList list = message.items;
		// Replace an immutable list with a growable copy before adding
		if (!((ProtoListBase) list).mutable)
		{
			int size = list.size();
			// The copy's capacity doubles the current size, or is 10 when the list is empty; for
			// example, 6 items give a copy with room for 12.
			message.items = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
		}
		ProtoBase.addAll(values, message.items);
	}

	public static void setId(ItemListMessage self, ItemIdMessage value)
	{
		Objects.requireNonNull(self);
		Objects.requireNonNull(value);
		self.id = value;
		// Bit 0 of bitField records that an id has been set.
		self.bitField |= 1;
	}

	public static ItemListMessage getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(int invocation, Object arg, Object arg2)
	{
		// The invocation code is remapped through the switch table, and any code without a case
		// throws.
		switch (MethodToInvokeTable.switchMap[invocation - 1])
		{
			case 1:
				return new ItemListMessage();
			case 2:
				return new ItemListMessageBuilder(null);
			case 3:
				Object[] nMessageInfos = {"", "", "", "", ItemMessage.class};
				ItemListMessage nMessageInfo = DEFAULT_INSTANCE;
				return new RawMessageInfo2(nMessageInfo,
						"",
						nMessageInfos);
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				Object e;
				// Double-checked locking: because the field is volatile, the unlocked first read
				// sees a fully built parser, and the second check inside the lock stops two
				// threads from both creating one.
				if ((e = parser) == null)
					synchronized (ItemListMessage.class)
					{
						if ((e = parser) == null)
						{
							e = new DefaultInstanceParser(DEFAULT_INSTANCE);
							parser = (MessageParser) e;
						}
					}
				return e;
			case 6:
				return (byte) 1;
			case 7:
				return null;
		}
		throw new UnsupportedOperationException();
	}

	private static volatile MessageParser parser;


	static
	{
		// Assigns DEFAULT_INSTANCE and registers it in one statement, so it exists before
		// newBuilder or the parser case can read it.
		GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE = new ItemListMessage());
	}
}
