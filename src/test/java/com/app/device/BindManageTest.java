package com.app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.device.viewmodel.DeviceManageViewModel;
import com.base.muisc.common.MusicStore;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;

/** The bound devices, opened from the Mine tab: all of them, then those of one family. */
public class BindManageTest extends SignedInTest {

    @Override
    protected void before() {
        JsonObject hall = room("客厅");
        device("客厅灯", hall);
        JsonObject speaker = device("客厅音箱", hall);
        speaker.addProperty("cataId", 100057);
        speaker.addProperty("parentId", 0);
        speaker.addProperty("deviceCata", 100057); // its player is made as the Devices tab lists it
        speaker.addProperty("appCode", "DeviceCategory.M5");
        device("花园灯", room("花园", "别墅"));
    }

    @Test
    public void theBoundDevicesAreListedByFamily() {
        runner.tap(app.getString(cn.alrevan.smartlife.R.string.title_settings), 1500);
        runner.tap("layout_device", 2000);
        assertTrue(runner.describe(), runner.texts().containsAll(Arrays.asList("客厅灯", "花园灯")));
        runner.tap("drop_down_button", 500);
        DevicesTabTest.click(shadowOf(app).getLatestPopupWindow().getContentView(), "别墅");
        runner.settle(1500);
        assertTrue(runner.describe(), runner.texts().contains("花园灯"));
        assertFalse(runner.texts().contains("客厅灯"));
    }

    /** Opened from a family's details, with its rooms to pick from: the family's devices. */
    @Test
    public void theDevicesOfAFamilyOpenedFromItsDetailsAreListed() {
        ARouter.getInstance().build("/device/bind_manage").withLong("familyId", FAMILY).withBoolean("isRoom", true)
                .navigation(runner.top());
        runner.settle(2000);
        assertTrue(runner.describe(), runner.texts().contains("客厅灯"));
        assertFalse(runner.texts().contains("花园灯"));
    }

    /** A pick and a pull to refresh while the list is still loading list each device once. */
    @Test
    public void aReloadWhileTheListLoadsListsEachDeviceOnce() {
        DeviceManageViewModel vm = openedFromTheFamily();
        int shown = vm.items.size();
        vm.loadData(FAMILY, DeviceManageViewModel.DeviceManageType.FAMILY);
        vm.loadData(FAMILY, DeviceManageViewModel.DeviceManageType.FAMILY);
        vm.refreshListener.onRefresh();
        runner.settle(1500);
        assertEquals(shown, vm.items.size());
    }

    /** The screen closed, the devices' online notices no longer reach its list. */
    @Test
    public void theClosedListHearsNoMoreOfTheDevices() {
        DeviceManageViewModel vm = openedFromTheFamily();
        runner.top().finish();
        runner.settle(500);
        assertFalse(MusicStore.getInstance().getNotifys().stream().anyMatch(
                n -> n instanceof DeviceManageViewModel.DeviceManageNotify && ((DeviceManageViewModel.DeviceManageNotify) n).getVm() == vm));
    }

    private DeviceManageViewModel openedFromTheFamily() {
        ARouter.getInstance().build("/device/bind_manage").withLong("familyId", FAMILY).withBoolean("isRoom", true)
                .navigation(runner.top());
        runner.settle(2000);
        return ((DeviceManageActivity) runner.top()).mViewModel;
    }

    /** The Devices tab, left for Mine, keeps the speakers' players. */
    @Test
    public void aSpeakerOfTheListOpensItsControl() {
        runner.tap(app.getString(cn.alrevan.smartlife.R.string.title_settings), 1500);
        runner.tap("layout_device", 2000);
        runner.tap("客厅音箱", 1500);
        runner.tap(app.getString(R.string.device_enter_control), 1500);
        assertEquals(runner.describe(), "MusicActivity", runner.top().getClass().getSimpleName());
    }
}
