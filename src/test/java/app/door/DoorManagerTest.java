package app.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.config.SystemConfig;
import app.syrolix.SyroLixManager;
import com.taldera.o2o.app.ViperApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The door and community storage, the settings it writes, and the expiry rules. */
@RunWith(RobolectricTestRunner.class)
public class DoorManagerTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final SystemConfig config = ViperApplication.getInstance().getFnSet();
	private final DoorManager doors = ViperApplication.getInstance().getDevice();

	@After
	public void resetLockMode() {
		SystemConfig.OPEN_LOCK_MODE_CACHE = 15;
	}

	@Test
	public void settingsAndDoorsKeepTheirValuesInANewProcess() throws Exception {
		config.setServerIp("127.0.0.1");
		config.setPropertyAddress("127.0.0.2");
		config.setDomainAddress("localhost");
		config.setCommunityId("7");
		config.setUnlockId("U1");
		config.setExpireDate("2099-12-31 23:59:59");
		doors.addDoor("13800000001", "", "7", "D1", "东门", "2099-12-31 23:59:59", "0", 1, 11, "v1", 2, "16", "U1");

		// A new process reads the preferences from their file again.
		ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
		SystemConfig settings = new SystemConfig(context);
		assertEquals("127.0.0.1", settings.getServerIp());
		assertEquals("127.0.0.2", settings.getPropertyAddress());
		assertEquals("localhost", settings.getDomainAddress());
		assertEquals("7", settings.getCommunityId());
		assertEquals("U1", settings.getUnlockId());
		assertEquals("2099-12-31 23:59:59", settings.getExpireDate());
		DoorRecord door = new DoorManager(context).getDoors().get(0);
		assertEquals("D1", door.doorId);
		assertEquals("东门", door.doorName);
		assertEquals(1, door.state);
		assertEquals("v1", door.version);
		assertEquals(2, door.position);
		assertEquals("U1", door.unlockId);
	}

	/** A door expires at its time, a community at the end of its day. */
	@Test
	public void expiredCommunitiesAndDoorsAreHidden() {
		long now = System.currentTimeMillis();
		SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
		String yesterday = time.format(new Date(now - 86400000L));
		String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(now)) + " 00:00:00";
		doors.addDoor("13800000001", "", "7", "D1", "东门", "2099-12-31 23:59:59", "0", 0, 11, "v1", 0, "16", "U1");
		doors.addDoor("13800000001", "", "7", "D2", "北门", time.format(new Date(now - 3600000L)), "0", 0, 11, "v1", 0, "16", "U1");
		doors.addDoor("13800000001", "", "7", "D3", "西门", "", "0", 0, 11, "v1", 0, "16", "U1");
		doors.addCommunity(config.getImei(), "", "7", "东区", "东", "", "", "", "", "", "", yesterday, "", 0, "v1", 11, 16);
		config.setUnlockId("U1");

		doors.sync();
		assertTrue(doors.isDoorAuthorized("D1"));
		assertFalse(doors.isDoorAuthorized("D2"));
		assertTrue(doors.isDoorAuthorized("D3"));
		SyroLixManager syroLix = ViperApplication.getInstance().getSyroLix();
		syroLix.onRecordReceived(1, "U1", "D1", "门口机");
		assertEquals(0, syroLix.getRecords().size());

		doors.clearCommunities();
		doors.addCommunity(config.getImei(), "", "7", "东区", "东", "", "", "", "", "", "", today, "", 0, "v1", 11, 16);
		doors.sync();
		syroLix.onRecordReceived(1, "U1", "D1", "门口机");
		assertEquals(1, syroLix.getRecords().size());
		assertEquals("东门", syroLix.getRecords().get(0).category);
	}

	/** Settings still open where the device id is refused twice; the id then reads as zeros. */
	@Test
	public void settingsOpenWhenTheDeviceIdIsRefused() {
		Shadows.shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
		assertEquals("000000000000", new SystemConfig(context).getImei());
	}
}
