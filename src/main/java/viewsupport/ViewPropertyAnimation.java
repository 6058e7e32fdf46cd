package viewsupport;

/** A property animation running on a view: the values of ViewSupport.viewAnimations. */
public final class ViewPropertyAnimation {
}
