// Stand-in for androidx.compose.ui's Composer.materialize: the stand-in has no composed elements, so the chain is used as given.
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer

@JvmName("materializeModifier")
fun Composer.materialize(modifier: Modifier): Modifier = modifier
