package ads.core;

import java.util.Objects;

/** List of items. */
public final class ItemListMessage extends LiteMessage<ItemListMessage, ItemListBuilder> implements MessageLike {

  private static final ItemListMessage DEFAULT_INSTANCE;
  private static volatile Parser<ItemListMessage> PARSER;

  private ProtoList<ItemEntry> items = ProtoArrayList.EMPTY;

  public static final int ITEMS_FIELD_NUMBER = 1;

  public static void addItem(ItemListMessage itemListMessage, ItemEntry item) {
    Objects.requireNonNull(itemListMessage);
    ProtoList<ItemEntry> currentItems = itemListMessage.items;
    if (!currentItems.isMutable()) {
      itemListMessage.items = LiteMessage.mutableCopy(currentItems);
    }
    itemListMessage.items.add(item);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object invoke(Operation operation, Object arg) {
    switch (operation.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        break;
      case 2:
        {
          Object[] objects = {
            "",
            ItemEntry.class,
          };
          ItemListMessage defaultInstance = DEFAULT_INSTANCE;
          return new MessageInfo(defaultInstance, "", objects);
        }
      case 3:
        return new ItemListMessage();
      case 4:
        return new ItemListBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ItemListMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultParser();
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        throw new UnsupportedOperationException();
    }
    return null;
  }

  public static ItemListBuilder newBuilder() {
    return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ItemListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    ItemListMessage defaultInstance = new ItemListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefault(ItemListMessage.class, defaultInstance);
  }
}
