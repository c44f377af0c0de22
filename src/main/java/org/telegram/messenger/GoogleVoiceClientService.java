package org.telegram.messenger;

/**
 * The voice-actions client whose VerificationServiceConnection binds the search verification
 * service; debug is its logging switch, which the connection reads on each (dis)connect.
 */
public class GoogleVoiceClientService {
    public boolean debug;
}
