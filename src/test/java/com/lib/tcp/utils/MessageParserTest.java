/*
 * Round-trips TCPMessage frames through MessageBuilder.encode and MessageParser.decode, checking
 * that flag bytes in the content are escaped and that a changed byte is refused.
 */
package com.lib.tcp.utils;

import static org.junit.Assert.assertEquals;

import com.lib.tcp.beans.TCPMessage;
import com.lib.tcp.beans.TCPMsgType;

import org.junit.Test;

public class MessageParserTest {

    @Test
    public void flagAndEscapeBytesInsideAFrameSurviveTheRoundTrip() {
        TCPMessage sent = MessageBuilder.INSTANCE.getMessage(0x7E, 0x7D7EL, TCPMsgType.APP_MSG, "7E7D00");
        byte[] frame = MessageBuilder.INSTANCE.encode(sent);
        int flags = 0;
        for (byte b : frame) if (b == 0x7E) flags++;
        // Id, device id and body all hold 0x7E or 0x7D bytes, yet only two 0x7E bytes may remain
        // in the frame, so encode must escape the rest.
        assertEquals(2, flags);

        TCPMessage read = MessageParser.INSTANCE.decode(frame);
        assertEquals(0x7E, (int) read.getMessageId());
        assertEquals(0x7D7EL, (long) read.getDeviceId());
        assertEquals("7E7D00", read.getMessageBody());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aDamagedFrameIsRefused() {
        byte[] frame = MessageBuilder.INSTANCE.encode(MessageBuilder.INSTANCE.getMessage(0x10, 7L, TCPMsgType.APP_MSG, "41"));
        frame[frame.length - 4] ^= 1;
        MessageParser.INSTANCE.decode(frame);
    }
}
