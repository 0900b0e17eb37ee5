/*
 * Turns an animation name given as text into the matching Techniques constant from the
 * AndroidViewAnimations library, so callers can pick an effect by string. The lookup is one
 * stateless when expression, and any name it does not list falls back to Flash.
 */
package com.bratelor.shopifymobileapp.commons.utils

import com.daimajia.androidanimations.library.Techniques

/**
 * The default empty string matches no branch, so calling with no argument returns
 * Techniques.Flash. The parameter is non-nullable, so null cannot be passed.
 */
fun getAnimations(s : String = ""): Techniques {
    // Matching is exact and case-sensitive, with no trimming. For example, "FadeIn" returns
    // FadeIn, but "fadeIn" or " FadeIn" reaches the else branch and returns Flash. "Flash" also
    // has its own branch, so a Flash result does not show whether the name was recognized.
    return when (s) {
        "BounceIn" -> Techniques.BounceIn
        "RotateOutDownRight" -> Techniques.RotateOutDownRight
        "SlideOutDown" -> Techniques.SlideOutDown
        "SlideOutLeft" -> Techniques.SlideOutLeft
        "RollIn" -> Techniques.RollIn
        "SlideOutRight" -> Techniques.SlideOutRight
        "Wobble" -> Techniques.Wobble
        "ZoomInRight" -> Techniques.ZoomInRight
        "ZoomIn" -> Techniques.ZoomIn
        "RollOut" -> Techniques.RollOut
        "RotateOutUpRight" -> Techniques.RotateOutUpRight
        "SlideOutUp" -> Techniques.SlideOutUp
        "RubberBand" -> Techniques.RubberBand
        "RotateInUpRight" -> Techniques.RotateInUpRight
        "RotateInUpLeft" -> Techniques.RotateInUpLeft
        "ZoomOutUp" -> Techniques.ZoomOutUp
        "RotateInDownLeft" -> Techniques.RotateInDownLeft
        "ZoomOutDown" -> Techniques.ZoomOutDown
        "ZoomOutLeft" -> Techniques.ZoomOutLeft
        "FadeInDown" -> Techniques.FadeInDown
        "FadeInLeft" -> Techniques.FadeInLeft
        "StandUp" -> Techniques.StandUp
        "Tada" -> Techniques.Tada
        "Wave" -> Techniques.Wave
        "BounceInRight" -> Techniques.BounceInRight
        "RotateIn" -> Techniques.RotateIn
        "FadeInRight" -> Techniques.FadeInRight
        "Flash" -> Techniques.Flash
        "Pulse" -> Techniques.Pulse
        "Shake" -> Techniques.Shake
        "Swing" -> Techniques.Swing
        "SlideInDown" -> Techniques.SlideInDown
        "SlideInLeft" -> Techniques.SlideInLeft
        "FadeOut" -> Techniques.FadeOut
        "FadeInUp" -> Techniques.FadeInUp
        "BounceInUp" -> Techniques.BounceInUp
        "RotateOut" -> Techniques.RotateOut
        "RotateOutDownLeft" -> Techniques.RotateOutDownLeft
        "FlipInX" -> Techniques.FlipInX
        "FlipInY" -> Techniques.FlipInY
        "ZoomInUp" -> Techniques.ZoomInUp
        "SlideInRight" -> Techniques.SlideInRight
        "RotateInDownRight" -> Techniques.RotateInDownRight
        "ZoomInDown" -> Techniques.ZoomInDown
        "ZoomInLeft" -> Techniques.ZoomInLeft
        "FadeOutUp" -> Techniques.FadeOutUp
        "SlideInUp" -> Techniques.SlideInUp
        "FadeOutDown" -> Techniques.FadeOutDown
        "FadeOutLeft" -> Techniques.FadeOutLeft
        "ZoomOutRight" -> Techniques.ZoomOutRight
        "RotateOutUpLeft" -> Techniques.RotateOutUpLeft
        "ZoomOut" -> Techniques.ZoomOut
        "FlipOutX" -> Techniques.FlipOutX
        "FlipOutY" -> Techniques.FlipOutY
        "BounceInDown" -> Techniques.BounceInDown
        "BounceInLeft" -> Techniques.BounceInLeft
        "Bounce" -> Techniques.Bounce
        "FadeOutRight" -> Techniques.FadeOutRight
        "FadeIn" -> Techniques.FadeIn
        else -> Techniques.Flash
    }
}
