package com.velbeno.vimbox_hw.data.model

/**
 * Registration payload of a "open-answer" exercise: it carries no fields, the web app needs only the id and type.
 */
class EduOpenAnswerRegistrationData
