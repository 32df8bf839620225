package app.ui;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Listener for AppLovin SDK setup; finishing initialization triggers no further action.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

    public SdkInitListener() {
        //nothing to do here
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        //nothing to do here
    }
}
