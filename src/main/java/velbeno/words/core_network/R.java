package velbeno.words.core_network;

public final class R {
}
