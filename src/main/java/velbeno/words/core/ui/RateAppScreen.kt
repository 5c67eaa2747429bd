package velbeno.words.core.ui

import com.github.terrakok.cicerone.androidx.ActivityScreen

class RateAppScreen : ActivityScreen
