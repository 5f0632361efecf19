package com.taldera.m.viper.System;

import static com.taldera.m.viper.Cdi.Net.CloudTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.taldera.o2o.app.ViperApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.licence.LicenceServer;

@RunWith(RobolectricTestRunner.class)
public class ViperVerifyTest {
	@After
	public void clearUrl() {
		System.clearProperty("viper.licence.url");
	}

	/** The licence server refuses; without one the registration fails. Neither verifies the device. */
	@Test
	public void onlineRegistrationIsRefusedAndFailsWithoutAServer() throws Exception {
		LicenceServer licence = new LicenceServer(0).start();
		System.setProperty("viper.licence.url", licence.getUrl());
		ViperVerify verify = ViperApplication.getInstance().getViperVerify();
		assertEquals(ViperVerify.STATE_UNREGISTERED, verify.getState());
		verify.registerOnline();
		await("the licence server's answer", () -> verify.getState() != ViperVerify.STATE_UNREGISTERED);
		assertEquals(ViperVerify.STATE_REFUSED, verify.getState());
		assertEquals(Arrays.asList(verify.getSerialNumber()), licence.requests);

		licence.stop();
		verify.registerOnline();
		await("the failed registration", () -> verify.getState() != ViperVerify.STATE_REFUSED);
		assertEquals(ViperVerify.STATE_FAILED, verify.getState());
	}
}
