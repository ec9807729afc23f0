/*
 * Tests a speaker's music service screen against an equity row added to the cloud under
 * factoryEquity/checkActivate. Each test sets the row's activeState and expireTime before opening
 * the screen. open() routes to the screen with the current speaker's id, and pay() clicks the
 * payment window's pay button. PayManager's test flag decides whether a payment succeeds, and
 * unpaid() clears it after every test.
 */
package com.app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lib.pay.PayManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A speaker's Migu music service: activated through the gateway, renewed only once paid. */
public class MusicServiceTest extends SignedInTest {
    private JsonObject speaker;
    private JsonObject equity;

    @Override
    protected void before() {
        speaker = device("音箱", room("客厅"));
        equity = new JsonObject();
        equity.addProperty("comName", "Migu");
        equity.addProperty("activeState", 0);
        equity.add("deviceId", speaker.get("deviceId"));
        // equity is replaced by the row addRow returns. Later edits to it reach the cloud's row,
        // and the activation check reads the cloud's own row.
        equity = standIns.cloud.addRow(ACCOUNT, "factoryEquity/checkActivate", equity);
    }

    @After
    public void unpaid() {
        PayManager.getInstance().setPaidForTest(false);
    }

    private void open() {
        ARouter.getInstance().build("/device/music_service").withLong("deviceId", speaker.get("deviceId").getAsLong())
                .navigation(runner.top());
        runner.settle(2000);
    }

    /** Pays with the channel the payment window offers first (Alipay). */
    private void pay() {
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.device_ll_immediate_payment).performClick();
        runner.settle(2500);
    }

    @Test
    public void theServiceIsActivatedThroughTheGatewayForAYear() {
        open();
        runner.tap("device_tv_activation", 1000);
        runner.tap(app.getString(R.string.device_pos_migu_activation), 2500);
        assertTrue(standIns.gateway.requests.stream().anyMatch(r -> r.contains("\"active\":\"migu\"")));
        assertEquals(1, equity.get("activeState").getAsInt());
        assertEquals(app.getString(R.string.device_migu_activated),
                ((TextView) runner.top().findViewById(R.id.device_tv_activation)).getText().toString());
    }

    @Test
    public void aSpeakerWithNoServiceShowsNoOtherSpeakersExpiry() {
        equity.addProperty("activeState", 1);
        equity.addProperty("expireTime", System.currentTimeMillis() + 100L * 24 * 3600 * 1000);
        // speaker is reassigned before open(), so the screen opens for this new device, which has
        // no equity row, while the first speaker's active equity stays in the cloud.
        speaker = device("卧室音箱", room("卧室"));
        open();
        assertEquals(View.GONE, runner.top().findViewById(R.id.device_ll_activation).getVisibility());
    }

    @Test
    public void aSpeakerWithNoServiceIsNotLeftLoading() {
        speaker = device("卧室音箱", room("卧室"));
        open();
        // The latest dialog must be dismissed even though the cloud holds no equity for this
        // speaker.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRenewalNearTheEndIsPaidForAndUnpaidFails() {
        equity.addProperty("activeState", 1);
        // Ten days of milliseconds from now, with activeState 1: an active service close to its
        // expiry.
        equity.addProperty("expireTime", System.currentTimeMillis() + 10L * 24 * 3600 * 1000);
        open();
        runner.tap("device_tv_activation", 2000); // 续费: the cloud wants it paid, so the channels show
        // The paid flag is not yet set in this test, so this payment ends in the failure text.
        pay();
        assertTrue(runner.describe(), runner.texts().contains("支付失败"));

        PayManager.getInstance().setPaidForTest(true);
        // The second attempt starts from the renewal button with the flag now set, so the same
        // pay() succeeds.
        runner.tap("device_tv_immediately_renewal", 2000);
        pay();
        assertTrue(runner.describe(), runner.texts().contains("支付成功"));
    }
}
