package velbeno.skyapps.lessonlaunch.domain
