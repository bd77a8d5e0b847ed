package com.drabebex.radicalstart.ui.base;

/**
 * The callbacks every screen's navigator shares; each screen's navigator extends it.
 */
public interface BaseNavigator {
}
