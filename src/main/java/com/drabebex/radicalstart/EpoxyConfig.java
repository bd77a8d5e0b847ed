package com.drabebex.radicalstart;

/**
 * Package-private and empty, with no methods for implementers to supply.
 */
interface EpoxyConfig {
}
