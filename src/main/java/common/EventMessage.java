package common;

/**
 * A message on the app's event bus: a code that says what happened and optional data.
 */
public class EventMessage<T> {
    public int code;
    public T data;

    public EventMessage(int code) {
        this.code = code;
    }
}
