package velbeno.core.ui.progress

/**
 * Интерфейс для чилдов, котороым можно передать [[ProgressIndicator]] из парента.
 * */
interface ProgressIndicatorHolder {
	/**
	 * Returns null when nothing matches the key; CoreWidget also returns null without a parent
	 * holder.
	 */
	fun getProgressIndicatorByKey(key: String): ProgressIndicator?
}
