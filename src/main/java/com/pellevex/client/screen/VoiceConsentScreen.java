// Left out of this build for want of room: the voice consent screen.
package com.pellevex.client.screen;

public final class VoiceConsentScreen {
}
