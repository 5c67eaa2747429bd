package velbeno.words.core.domain.international
