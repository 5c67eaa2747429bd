package velbeno.moxymvp.ui.activityresult
