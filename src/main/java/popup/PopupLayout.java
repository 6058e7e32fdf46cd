package popup;

/**
 * Holds the bottom dialog a screen's picker shows in; dialog stays null until the screen makes one.
 */
public final class PopupLayout {
    public PopupDialog dialog;
}
