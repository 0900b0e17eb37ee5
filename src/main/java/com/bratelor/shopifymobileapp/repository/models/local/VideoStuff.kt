package com.bratelor.shopifymobileapp.repository.models.local

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/**
 * A video of a home section: its view, the source it plays, whether it plays, and its player.
 * The home screen starts and pauses the players as their views scroll in and out of sight.
 */
data class VideoStuff(
    val videoView: PlayerView?,
    val src: String?,
    var isPlaying: Boolean?,
    val mediaPlayer: ExoPlayer?
)
