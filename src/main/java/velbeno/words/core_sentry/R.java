package velbeno.words.core_sentry;

public final class R {
}
