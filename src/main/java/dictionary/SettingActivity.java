package dictionary;

import com.dalmedor.a_common.SettingActivityPagerAA;

/**
 * The engine-list screen that the dictionary menu opens in the other list mode; it is the same
 * screen.
 */
public class SettingActivity extends SettingActivityPagerAA {
}
