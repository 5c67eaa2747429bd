package com.velbeno.vimbox_hw.utils
