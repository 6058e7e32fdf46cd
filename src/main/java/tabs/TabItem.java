package tabs;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * An entry of the bottom tab bar: its title and its selected and unselected icons.
 */
public interface TabItem extends CustomTabEntity {
}
