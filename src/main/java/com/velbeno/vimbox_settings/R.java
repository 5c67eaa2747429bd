package com.velbeno.vimbox_settings;

public final class R {}
