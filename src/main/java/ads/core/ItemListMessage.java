/*
 * Protobuf-lite message with one repeated field of ItemEntry values, field number 1. addItem
 * appends to that list. dynamicMethod answers the library's generic requests for initialization
 * state, message info, new instances, builders, the default instance and the parser.
 */
package ads.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

/** List of items. */
public final class ItemListMessage extends GeneratedMessageLite<ItemListMessage, ItemListBuilder> implements MessageLiteOrBuilder {

  private static final ItemListMessage DEFAULT_INSTANCE;
  private static volatile Parser<ItemListMessage> PARSER;

  private Internal.ProtobufList<ItemEntry> items = emptyProtobufList();

  public static final int ITEMS_FIELD_NUMBER = 1;

  public static void addItem(ItemListMessage itemListMessage, ItemEntry item) {
    Objects.requireNonNull(itemListMessage);
    Internal.ProtobufList<ItemEntry> currentItems = itemListMessage.items;
    // The list may be immutable, such as the initial empty list, so it is replaced by a mutable
    // copy before adding.
    if (!currentItems.isModifiable()) {
      itemListMessage.items = GeneratedMessageLite.mutableCopy(currentItems);
    }
    itemListMessage.items.add(item);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(MethodToInvoke operation, Object arg, Object arg1) {
    // Branches follow the ordinal of the library's MethodToInvoke. 0 always reports initialized, 1
    // returns null, 2 builds message info, and 3 to 6 return a new message, a new builder, the
    // default instance and the parser.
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
          return newMessageInfo(defaultInstance, "", objects);
        }
      case 3:
        return new ItemListMessage();
      case 4:
        return new ItemListBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Double-checked locking on the volatile field creates the parser lazily, and concurrent
          // first callers share one instance.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ItemListMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ItemListMessage>(DEFAULT_INSTANCE);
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
    // Registering the default instance lets the library find it by class.
    ItemListMessage defaultInstance = new ItemListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, defaultInstance);
  }
}
