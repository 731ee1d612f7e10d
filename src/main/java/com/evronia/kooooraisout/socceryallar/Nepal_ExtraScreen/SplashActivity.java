/*
 * A splash screen that sorts each launch into one of three cases: first run ever, first run on a
 * new day, or a repeat run on the same day. It sends that status code in a single config request
 * to a server address decrypted at startup, over a request queue it builds and starts itself.
 * While the request is out, it loads open-app, interstitial and native ads for the network named
 * in adNetwork. After five seconds it routes either to the stop screen or through the VPN check
 * and consent step to the privacy screen. The many public static fields are settings shared across
 * the app, and onDestroy cancels the pending route step and stops the queue's threads.
 */
package com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;

import ads.ConsentHelper;
import ads.InterstitialAdHelper;
import ads.NativeAds;
import ads.OpenAppAds;

import app.vpn.VpnConnector;

import com.evronia.kooooraisout.socceryallar.R;
import com.evronia.kooooraisout.socceryallar.Nepal_AdModule.Appcontroller;
import com.evronia.kooooraisout.socceryallar.Nepal_AdModule.StopAppActivity;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import splash.ConfigErrorListener;
import splash.ConfigRequest;
import splash.ConfigResponseListener;
import splash.NextScreenCallback;

import u2.n_2;
import u2.o;

import v2.f_2;
import v2.j_2;

public class SplashActivity extends VpnConnector {

    /**
     * Public static settings readable from anywhere in the app; of these booleans, only
     * animateOnStart and animateOnResume are read in this class.
     */
    public static boolean pulseEnabled,
            blinkEnabled,
            animateOnStart,
            animateOnResume,
            rewardEnabled,
            exitEnabled,
            networkChecked,
            debugEnabled,
            loadingShown;

    public static List<String> adUnitIds = new ArrayList<>(),
            keywords = new ArrayList<>(),
            excludedIds = new ArrayList<>(),
            allowedHosts = new ArrayList<>(),
            blockedHosts = new ArrayList<>();

    /**
     * splashAdMode, stopAppEnabled and fallbackAdMode choose the route taken when the splash delay
     * ends; for each of them, only the value 1 switches its branch on.
     */
    public static int nativeAdCount,retryCount2,animationFlagA,
            animationFlagB,
            animationFlagC,
            animationFlagD,
            animationFlagE,
            clickCountA,
            clickCountB,
            clickCountC,
            clickCountD,splashAdMode,stopAppEnabled,fallbackAdMode;

    /**
     * adNetwork, adFormat and animationType start empty, so until something assigns them, onCreate
     * takes the non-admob ad branch and the pulse helpers use the alpha fade.
     */
    public static String animationType = "",
            privacyUrl = "",
            bannerAdId = "",
            interstitialAdId = "",
            nativeAdId = "",
            configKey = "",
            configValue,
            debugTag,
            configUrl,
            configToken,
            adNetworkName = "",
            adTypeName = "",
            adPlacement = "",
            lastDate = "",
            userStatus = "",
            adNetwork = "",
            adFormat = "",
            adPriority = "",
            adLocation = "",
            adSize = "",
            adTheme = "",
            adKeyword = "",
            adGroup = "",
            adTag = "",
            adLabel = "",
            appName,
            appVersion;
    /**
     * Holds the decrypted config address; it stays empty only if decryption throws, because
     * decryptWithDes returns its input on the failures it catches.
     */
    public String serverUrl = "";

    /**
     * Bound to the main looper, so posted steps run on the UI thread and may start activities;
     * onDestroy clears every post on it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    // The config request's queue, whose dispatcher threads end with this screen.
    private u2.o requestQueue;

   /**
    * Static, so a value set during one splash launch is still there for the next launch in the
    * same process; the delayed route step reads it.
    */
   public static boolean adDismissed=false;
    // Reposts itself every 10 seconds.
    public final Runnable repeatRunnable = new Runnable() {
        @Override
        public void run() {
            // The delay is in milliseconds, and the post goes to the main-thread handler that
            // onDestroy clears.
            handler.postDelayed(this, 10000);
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar stays hidden while the splash is showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        getSharedPreferences("ad_pref", Context.MODE_PRIVATE).edit();
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        Calendar calendar = Calendar.getInstance();
        // The date is taken in the India time zone, so the day changes at midnight there rather
        // than at the device's own midnight.
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
        // Locale.US keeps the month abbreviation in English whatever the device language, so a
        // stored date still compares equal after a language change.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        String currentDateAndTime = simpleDateFormat.format(calendar.getTime());
        // A missing key reads as "true", so a fresh install or cleared app data counts as a first
        // launch.
        String firstTime = sharedPreferences.getString("firsttime", "true");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int status;
        // The three cases give the status code passed to the config request: 13421 for the first
        // launch ever, 26894 for the first launch on a new day, and 87332 for any later launch on
        // the same day; each code is also saved as a string under am_check_user_status.
        if (firstTime.equals("true")) {
            editor.putString("date", currentDateAndTime).apply();
            editor.putString("firsttime", "false").apply();
            editor.putString("am_check_user_status", 13421 + "").apply();
            status = 13421;
        } else {
            // A missing date reads as empty, which never equals a formatted date, so it falls into
            // the new-day branch.
            if (!currentDateAndTime.equals(sharedPreferences.getString("date", ""))) {
                editor.putString("date", currentDateAndTime).apply();
                editor.putString("date", currentDateAndTime).apply();
                editor.putString("am_check_user_status", 26894 + "").apply();
                status = 26894;
            } else {
                editor.putString("am_check_user_status", 87332 + "").apply();
                status = 87332;
            }
        }
        try {
            // The ciphertext is decrypted with the DES key built at run time; if this throws,
            // serverUrl keeps its empty default.
            serverUrl = decryptWithDes("PIYzkQf4m/ScjhOKz4vZqMgXVBFNg3Vw0A2Vsf4blR3wSGHGGCTMXlZKYn0BmWgK");
        } catch (Exception e) {
            e.printStackTrace();
        }
        v2.a_2 network = new v2.a_2(new f_2());
        j_2 cacheDirectory = new j_2(this.getApplicationContext());
        requestQueue = new u2.o(new v2.c_2(cacheDirectory), network);
        // Whatever the freshly built queue already holds in these slots is flagged and interrupted
        // before new dispatchers are put in their place.
        if (requestQueue.i != null) {
            requestQueue.i.u = true;
            requestQueue.i.interrupt();
        }
        for (u2.j_2 dispatcher : requestQueue.h) {
            if (dispatcher != null) {
                dispatcher.u = true;
                dispatcher.interrupt();
            }
        }
        requestQueue.i = new u2.d_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
        requestQueue.i.start();
        // One new dispatcher is created and started for each slot, so the array's length fixes how
        // many run at once.
        for (int i = 0; i < requestQueue.h.length; ++i) {
            u2.j_2 networkDispatcher = new u2.j_2(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
            requestQueue.h[i] = networkDispatcher;
            networkDispatcher.start();
        }
        // The request carries serverUrl and the launch status, and both listeners receive this
        // activity.
        n_2 configRequest = new ConfigRequest(this, 1,
                serverUrl,
                new ConfigResponseListener(this),
                new ConfigErrorListener(this),status,
                "YOUR_APP_KEY");
        configRequest.x = false;
        configRequest.w = requestQueue;
        synchronized (requestQueue.b) {
            requestQueue.b.add(configRequest);
        }
        configRequest.v = requestQueue.a.incrementAndGet();
        configRequest.a("add-to-queue");
        requestQueue.a(configRequest, 0);
        if (!configRequest.x) {
            requestQueue.d.add(configRequest);
        } else {
            requestQueue.c.add(configRequest);
        }
        // Ads start loading now, alongside the config request, so they can be ready when the delay
        // ends; a native ad loads only for admob with the nativebanner format, and any other
        // network loads a native banner instead.
        if (adNetwork.equals("admob")) {
            OpenAppAds.loadAd(this);
            InterstitialAdHelper.loadAdMob(this);
            if (adFormat.equals("nativebanner")) {
                NativeAds.loadNativeAd(this);
            }
        } else {
            OpenAppAds.loadAd(this);
            InterstitialAdHelper.loadOtherNetwork(this);
            NativeAds.loadNativeBannerAd(this);
        }

        // After 5 seconds the splash decides where to go next. When splashAdMode is 1 and no ad
        // has been dismissed, it skips openNextScreen and goes straight to the stop screen or to
        // the VPN check with NextScreenCallback. The step is dropped if the screen is destroyed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (splashAdMode == 1) {
                    if (!adDismissed) {
                        vpnEnabled=false;
                        if (stopAppEnabled == 1) {
                            startActivity(new Intent(SplashActivity.this, StopAppActivity.class));
                            return;
                        }
                        checkVpnAndConnect(SplashActivity.this, new NextScreenCallback(SplashActivity.this));
                        return;
                    }
                    // An ad was dismissed, so the VPN flag is turned on before the normal route
                    // runs.
                    vpnEnabled=true;
                }
                else if (fallbackAdMode != 1) {
                    vpnEnabled=false;
                }
                else {
                    vpnEnabled=true;
                }
                openNextScreen();
            }
        }, 5000);
        OpenAppAds.canShowAd = true;
        Appcontroller.ready = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending post, including the five-second route step, so a
        // splash that has closed never opens another screen.
        handler.removeCallbacksAndMessages(null);
        requestQueue.i.u = true;
        requestQueue.i.interrupt();
        for (u2.j_2 dispatcher : requestQueue.h) {
            dispatcher.u = true;
            dispatcher.interrupt();
        }
    }

    /**
     * Only runs when animateOnStart is set. The animation reverses direction and repeats forever,
     * so each 500 ms leg gives a 1 s pulse cycle. The view is returned so calls can be
     * chained.
     */
    public static View pulseView(View view) {
        if (SplashActivity.animateOnStart) {
            ObjectAnimator objectAnimator;
            // zoominout scales the view between 90% and full size; any other animationType,
            // including the empty default, fades alpha between 0.3 and 1.
            if (SplashActivity.animationType.equals("zoominout")) {
                objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.0f), PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.0f));
            } else {
                objectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1.0f);
            }
            objectAnimator.setDuration(500);
            objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator.start();
        }
        return view;
    }

    /**
     * Plays the same animation as pulseView but is gated on animateOnResume; when that flag is
     * off, the view comes back untouched.
     */
    public static View blinkView(View view) {
        if (SplashActivity.animateOnResume) {
            ObjectAnimator objectAnimator;
            if (SplashActivity.animationType.equals("zoominout")) {
                objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.0f), PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.0f));
            } else {
                objectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1.0f);
            }
            objectAnimator.setDuration(500);
            objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator.start();
        }
        return view;
    }

    /**
     * Assembles the DES key from character codes at run time; DESKeySpec uses only the first 8 of
     * its 10 bytes.
     */
    public String getDesKey() {
        return "" + ((char) 80) + ((char) 90) + ((char) 51) + ((char) 89) + ((char) 78) + ((char) 97) + ((char) 56) + ((char) 102) + ((char) 72) + ((char) 113);
    }

    /**
     * Goes to the stop screen when stopAppEnabled is 1; otherwise the VPN check's callback shows
     * the consent step, and every consent result, shown or not, leads to the privacy screen.
     */
    public void openNextScreen() {
        if (stopAppEnabled == 1) {
            startActivity(new Intent(SplashActivity.this, StopAppActivity.class));
        } else {
            checkVpnAndConnect(this, new ResultCallback() {
                @Override
                public void onMessage(String result) {
                    ConsentHelper.show(SplashActivity.this, new ConsentHelper.Listener() {
                        @Override
                        public void onResult(boolean consentShown) {
                            startActivity(new Intent(SplashActivity.this, Nepal_PrivacyActivity.class));
                        }
                    });
                }
            });
        }
    }

    /**
     * Expects Base64 ciphertext and Base64 IV joined by a colon, and decrypts with AES-128 in CBC
     * mode; strings containing APP_SETTINGS pass through unchanged, and any failure, such as a
     * missing colon making split[1] throw, returns null.
     */
    public String decryptWithAes(Activity activity, String str) {
        if (str.contains("APP_SETTINGS")) {
            return str;
        }
        try {
            // The key is the first 16 characters of the signature hash followed by the package
            // name; string concatenation turns a null hash into the text null, so a key is still
            // formed.
            String key = (getSignatureHash() + activity.getPackageName()).substring(0, 16);
            if (key.length() < 16) {
                int length = 16 - key.length();
                for (int i = 0; i < length; i++) {
                    key = key + "0";
                }
            } else if (key.length() > 16) {
                key = key.substring(0, 16);
            }
            String[] split = str.split(":");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(Base64.decode(split[1], Base64.DEFAULT));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes("ISO-8859-1"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            return new String(cipher.doFinal(Base64.decode(split[0], Base64.DEFAULT)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Computes a SHA-1 digest of the first signing certificate, Base64-encodes it without line
     * breaks and swaps each + for *; returns null when there is no signature or the lookup fails.
     */
    public String getSignatureHash() {
        try {
            Signature[] signatures = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures.length > 0) {
                Signature signature = signatures[0];
                MessageDigest digest = MessageDigest.getInstance("SHA");
                digest.update(signature.toByteArray());
                return Base64.encodeToString(digest.digest(), Base64.NO_WRAP).replace("+", "*");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception unused) {
        }
        return null;
    }

    /**
     * Base64-decodes the input and decrypts it with DES using the provider's default mode and
     * padding; each listed checked exception returns the input unchanged rather than null, while a
     * Base64 decoding error is not caught here.
     */
    public String decryptWithDes(String str) {
        try {
            String desKey = getDesKey();
            DESKeySpec desKeySpec = new DESKeySpec(desKey.getBytes("UTF8"));
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(desKeySpec);
            byte[] encrypted = Base64.decode(str, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // The decrypted bytes become text in the platform default charset.
            return new String(cipher.doFinal(encrypted));
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return str;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return str;
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
            return str;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return str;
        } catch (BadPaddingException e) {
            e.printStackTrace();
            return str;
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            return str;
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            return str;
        }
    }
    


}
