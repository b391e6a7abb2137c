package model

/**
 * A subtitle paired with its translation, as both speech translation clients keep them: the
 * source text, the translated text, the source subtitle's times, and the subtitle's Definite flag.
 */
data class TranslationResult(
    val origin: String,
    val translate: String,
    val beginTime: Long,
    val endTime: Long,
    val definite: Boolean
)
