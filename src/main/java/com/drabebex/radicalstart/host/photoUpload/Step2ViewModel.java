package com.drabebex.radicalstart.host.photoUpload;

/**
 * The photo step of listing a car; the add-photos rows bind it as their {@code viewModel}.
 */
public class Step2ViewModel {
}
