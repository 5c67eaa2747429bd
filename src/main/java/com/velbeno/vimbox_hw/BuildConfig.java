package com.velbeno.vimbox_hw;

public final class BuildConfig {
}
