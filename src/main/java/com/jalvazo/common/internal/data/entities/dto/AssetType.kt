/*
 * Lists asset kinds, each with a numeric id, a display label and an image name.
 */
package com.jalvazo.common.internal.data.entities.dto

/**
 * The ids are not contiguous: 8 is unused, and PLAY and RELOAD take -2 and -1. Find an entry by
 * its id, not by its ordinal.
 */
enum class AssetType(val id: Int, val msg: String, val imgName: String) {
  PLAY(-2, "Play", "play"),
  RELOAD(-1, "Reload", "reload"),
  INVALID(0, "Invalid", "broken"),
  OBJECT(1, "Object", "object"),
  EMAIL(2, "Email", "email"),
  URL(3, "Url", "url"),
  PHONE(4, "Phone", "phone"),
  VIDEO(5, "Video", "video"),
  IMAGE(6, "Image", "image"),
  WEBVIEW(7, "WebView", "webview"),
  AUDIO(9, "Audio", "audio"),
  VCARD(10, "VCard", "vcard"),
  FACEBOOK(11, "Facebook", "facebook"),
  TWITTER(12, "Twitter", "twitter"),
  SHARE(13, "Share", "share"),
  AGENDA(14, "Agenda", "agenda"),
  FILE(15, "File", "file")
}
