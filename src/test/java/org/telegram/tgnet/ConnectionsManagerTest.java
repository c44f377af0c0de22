/*
 * Tests the request layer and TL serialization. sendRequest answers through a delegate on another
 * thread, so each request test waits on a CountDownLatch with a 5 second bound rather than
 * asserting straight away. cancelRequest is checked by holding the delegate queue with a blocking
 * callback. TL objects are written into a NativeByteBuffer, rewound and read back through the
 * static parse or readParams. The two request tests use different ConnectionsManager indices, 0
 * and 1.
 */
package org.telegram.tgnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import unnamed.ChatReactions;
import unnamed.SecureFile;
import unnamed.TLObject;

public class ConnectionsManagerTest {

    @Test
    public void requestEndsWithErrorThroughItsDelegate() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<TLObject> response = new AtomicReference<>();
        AtomicReference<TLRPC$TL_error> error = new AtomicReference<>();
        int token = ConnectionsManager.getInstance(0).sendRequest(new TLRPC$TL_account_getPassword(), (r, e) -> {
            response.set(r);
            error.set(e);
            done.countDown();
        });
        // The returned token must be positive; cancelRequest later uses such a token to identify a
        // request.
        assertTrue(token > 0);
        // The bound turns a lost callback into a failure instead of a hung test.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNull(response.get());
        // The request fails, so the delegate gets a null response and an error carrying the code
        // and text from ConnectionsNative.
        assertEquals(ConnectionsNative.ERROR_CODE, error.get().code);
        assertEquals(ConnectionsNative.ERROR_TEXT, error.get().text);
    }

    @Test
    public void cancelledRequestGetsNoAnswer() throws Exception {
        ConnectionsManager manager = ConnectionsManager.getInstance(1);
        CountDownLatch first = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // the first request holds the queue until the second is cancelled
        manager.sendRequest(new TLRPC$TL_account_getPassword(), (r, e) -> {
            first.countDown();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        });
        AtomicReference<TLRPC$TL_error> late = new AtomicReference<>();
        int token = manager.sendRequest(new TLRPC$TL_account_getPassword(), (r, e) -> late.set(e));
        // Waiting here ensures the first delegate is running and blocked, so the second request is
        // still queued when it is cancelled.
        assertTrue(first.await(5, TimeUnit.SECONDS));
        manager.cancelRequest(token, true);
        release.countDown();
        // A third request acts as a barrier: once its delegate has run, the queue has moved past
        // the cancelled one, so a null late value means that delegate was skipped.
        CountDownLatch after = new CountDownLatch(1);
        manager.sendRequest(new TLRPC$TL_account_getPassword(), (r, e) -> after.countDown());
        assertTrue(after.await(5, TimeUnit.SECONDS));
        assertNull(late.get());
    }

    @Test
    public void tlObjectRoundTripsThroughItsParser() {
        TLRPC$TL_secureFile file = new TLRPC$TL_secureFile();
        file.a = 5;
        file.a_2 = -7;
        NativeByteBuffer buffer = new NativeByteBuffer(file.getObjectSize());
        file.serializeToStream(buffer);
        buffer.rewind();
        // The constructor id read first is what parse uses to choose the concrete class.
        SecureFile parsed = SecureFile.parse(buffer, buffer.readInt32(true), true);
        assertTrue(parsed instanceof TLRPC$TL_secureFile);
        assertEquals(5, ((TLRPC$TL_secureFile) parsed).a);
        assertEquals(-7, ((TLRPC$TL_secureFile) parsed).a_2);
        // An unknown constructor id with the flag false makes parse return null.
        assertNull(SecureFile.parse(buffer, 0x12345678, false));
    }

    @Test
    public void nestedPeersAndReactionsRoundTrip() {
        TLRPC$TL_contacts_addContact request = new TLRPC$TL_contacts_addContact();
        request.a_2 = new TLRPC$TL_inputPeerUser();
        request.a_2.id = 42;
        request.a_3 = "Ann";
        // An empty string checks that a zero-length value still serializes and leaves the later
        // fields readable.
        request.b = "";
        request.c = "+15550100";
        NativeByteBuffer buffer = new NativeByteBuffer(request.getObjectSize());
        request.serializeToStream(buffer);
        buffer.rewind();
        TLRPC$TL_contacts_addContact read = new TLRPC$TL_contacts_addContact();
        read.readParams(buffer, true);
        assertEquals(42, read.a_2.id);
        assertEquals("+15550100", read.c);

        TLRPC$TL_chatReactionsSome some = new TLRPC$TL_chatReactionsSome();
        TLRPC$TL_reactionEmoji like = new TLRPC$TL_reactionEmoji();
        like.a = "+1";
        some.a.add(like);
        buffer = new NativeByteBuffer(some.getObjectSize());
        some.serializeToStream(buffer);
        buffer.rewind();
        ChatReactions parsed = ChatReactions.parse(buffer, buffer.readInt32(true), true);
        assertEquals("+1", ((TLRPC$TL_reactionEmoji) ((TLRPC$TL_chatReactionsSome) parsed).a.get(0)).a);
    }

    @Test
    public void stringsAndByteArraysArePaddedToFourBytes() {
        byte[] longArray = new byte[300];
        // Only the last byte is set, so reading it back proves the whole array came through after
        // its length header.
        longArray[299] = 9;
        // This buffer only counts bytes, which gives the exact size needed for the real buffer
        // below.
        NativeByteBuffer counter = new NativeByteBuffer(true);
        counter.writeString("abc");
        counter.writeByteArray(longArray);
        // 1 + 3 bytes, then 4 + 300 bytes
        assertEquals(4 + 304, counter.length());
        NativeByteBuffer buffer = new NativeByteBuffer(counter.length());
        buffer.writeString("abc");
        buffer.writeByteArray(longArray);
        buffer.rewind();
        assertEquals("abc", buffer.readString(true));
        assertEquals(9, buffer.readByteArray(true)[299]);
    }
}
