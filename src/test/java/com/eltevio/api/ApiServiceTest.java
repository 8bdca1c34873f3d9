/*
 * Checks the requests ApiService builds by running each call against a MockWebServer and comparing
 * the recorded request line and form body with expected text. The helper sent queues an empty JSON
 * reply, waits for the decoded reply, checks its class and then takes the recorded request. Later
 * tests cover left-out nulls, absolute URLs, multipart uploads, a proxied host and failed calls.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.*;
import com.eltevio.dgc.entity.api.*;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import retrofit2.HttpException;

import rx.Observable;
import rx.observers.TestSubscriber;

public class ApiServiceTest {

    /**
     * As a JUnit rule the server starts before and shuts down after each test.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private ApiService api;

    @Before
    public void setUp() {
        // A new client per test, pointed at this test's server root.
        api = ApiClient.create(server.url("/").toString());
    }

    /** Answers the call with an empty JSON object, checks the reply's type and returns the request line and body that the back end got. */
    private String sent(Observable<?> call, Class<?> replyType) throws InterruptedException {
        // Queued first: the request goes out only when toBlocking().first() subscribes.
        server.enqueue(new MockResponse().setBody("{}"));
        // Exact class match; "{}" decodes into any of the fieldless reply types.
        assertEquals(replyType, call.toBlocking().first().getClass());
        // Blocks until the server has recorded the request.
        RecordedRequest request = server.takeRequest();
        // A GET has no body, so its expected text ends at the newline.
        return request.getRequestLine() + "\n" + request.getBody().readUtf8();
    }

    // One test a job

    @Test
    public void signIn() throws Exception {
        // Arguments go in a form body; action stays in the query.
        assertEquals("POST /menghuange?action=c/login_app_comm2 HTTP/1.1\nkey=k1", sent(api.loginWithKey("k1"), LoginAutoApi.class));
        // Query values are percent-encoded: "d 1" arrives as d%201.
        assertEquals("GET /menghuange?action=comm/get_udid_session&udid=d%201&safe_md5=m5 HTTP/1.1\n", sent(api.fetchUdidSession("d 1", "m5"), SessionIdApi.class));
    }

    @Test
    public void sendSms() throws Exception {
        // Fields follow the arguments' order, not alphabetical order.
        assertEquals("POST /menghuange?action=sms/send_c_sms HTTP/1.1\nphone=138&ibg_kind=k&type=1&s_secret_key=s",
                sent(api.sendSms("138", "k", "1", "s"), ResultApi.class));
    }

    @Test
    public void saveCard() throws Exception {
        assertEquals("POST /menghuange?action=circle/save_card HTTP/1.1\nuid=u1&name=n&qq=q&weixin=w&phone=p&email=e&home_addr=h&desc=d",
                sent(api.saveCard("u1", "n", "q", "w", "p", "e", "h", "d"), ResultApi.class));
    }

    @Test
    public void uploadDeviceInfo() throws Exception {
        // The int 7 is written as ibg_ver=7.
        assertEquals("POST /menghuange?action=comm/get_udid_info HTTP/1.1\n"
                + "ibg_kind=k&imei=i&imsi=s&serial_num=n&android_id=a&mac=m&ibg_ver=7&m=x&model=md&sdk_ver=v&moudle=mo",
                sent(api.uploadDeviceInfo("k", "i", "s", "n", "a", "m", 7, "x", "md", "v", "mo"), UDIDInfoApi.class));
    }

    @Test
    public void searchFriendsAndMembersShareAnAction() throws Exception {
        // Same action for both; only searchFriends adds app_kind.
        assertEquals("POST /menghuange?action=sns/search_users HTTP/1.1\nkey=k&begin=0&len=20&app_kind=a",
                sent(api.searchFriends("k", 0, 20, "a"), SearchFriendApi.class));
        assertEquals("POST /menghuange?action=sns/search_users HTTP/1.1\nkey=k&begin=0&len=20",
                sent(api.searchMembers("k", 0, 20), SectionMemsApi.class));
    }

    @Test
    public void fetchMessages() throws Exception {
        assertEquals("GET /menghuange?action=sns/get_msgs&uid=u1&to_uid=u2&begin=0&plen=20 HTTP/1.1\n",
                sent(api.fetchMessages("u1", "u2", 0, 20), ChatRecord.class));
    }

    @Test
    public void joinGroup() throws Exception {
        assertEquals("POST /menghuange?action=sns/join_group HTTP/1.1\nuid=u1&app_kind=a&kind_id=g",
                sent(api.joinGroup("u1", "a", "g"), ChannelPermissionApi.class));
    }

    @Test
    public void fetchMyFeeds() throws Exception {
        assertEquals("GET /menghuange?action=c/user_feeds_me&uid=u1&begin=0&plen=20 HTTP/1.1\n",
                sent(api.fetchMyFeeds("u1", 0, 20), TrendsInfo.class));
    }

    @Test
    public void channels() throws Exception {
        assertEquals("GET /menghuange?action=pindao/pindao_api&begin=0&plen=20&op=list&k_status=1 HTTP/1.1\n",
                sent(api.fetchChannelDetail(0, 20, "list", "1"), ChannelDetail.class));
    }

    @Test
    public void fetchHotAndGoodPosts() throws Exception {
        // The boolean true becomes need_flag=true; the strings "1" and "0" pass through.
        assertEquals("GET /menghuange?action=lbbs/hot_and_good_bbs_posts&id=s&begin=0&plen=20&need_imgs=1&need_flag=true&need_whs=0 HTTP/1.1\n",
                sent(api.fetchHotAndGoodPosts("s", 0, 20, "1", true, "0"), PostsCollectionApi.class));
    }

    @Test
    public void replyToPost() throws Exception {
        // Coordinates passed as strings arrive exactly as typed: 1.5 and 2.5.
        assertEquals("POST /menghuange?action=lbbs/new_reply_plus HTTP/1.1\npost_id=p&content=hi&uid=u1&gps_lng=1.5&gps_lat=2.5&addr=a",
                sent(api.replyToPost("p", "hi", "u1", "1.5", "2.5", "a"), ResultApi.class));
    }

    @Test
    public void searchPosts() throws Exception {
        assertEquals("POST /menghuange?action=lbbs/post_search2 HTTP/1.1\ntitle=t&app_kind=a&begin=0&plen=20",
                sent(api.searchPosts("t", "a", 0, 20), PostsSearchListApi.class));
    }

    @Test
    public void shutUpUser() throws Exception {
        // 86400000L goes out as decimal digits; the trailing null adds no field.
        assertEquals("POST /menghuange?action=app/app_user_shutup HTTP/1.1\napp_kind=a&app_uid=m&uid=u1&user_name=n&disable_time=86400000",
                sent(api.shutUpUser("a", "m", "u1", "n", 86400000L, null), ResultApi.class));
    }

    // The rules the calls rest on

    @Test
    public void nullsAreLeftOutAndPrimitivesSent() throws Exception {
        // Five nulls are left out, yet primitive 0L still sends xlen=0.
        assertEquals("POST /menghuange?action=sns/send_msg HTTP/1.1\nuid=u1&to_uid=u2&msg=hi&xlen=0",
                sent(api.sendChatMessage("u1", "u2", "hi", null, 0L, null, null, null, null), ChatMsg.class));
        // Six nulls are dropped; the other four values keep their order.
        assertEquals("POST /menghuange?action=sns/send_group_msg HTTP/1.1\napp_kind=a&uid=u1&kind_id=g&msg=hi",
                sent(api.sendGroupMessage("a", "u1", null, null, "g", "hi", null, null, null, null), ChatMsg.class));
        // false and 0 are written out like any other value.
        assertEquals("GET /menghuange?action=lbbs/get_new_hots2&ibg_kind=k&need_img=true&need_imgs=false&need_whs=true&index=0&size=10 HTTP/1.1\n",
                sent(api.fetchNewHotPosts("k", true, false, true, 0, 10), PostsCollectionApi.class));
    }

    @Test
    public void fetchImHostPostsUid() throws Exception {
        assertEquals("POST /menghuange?action=app/get_im_host HTTP/1.1\nkey=k&app_kind=a&uid=u1",
                sent(api.fetchImHost("k", "a", "u1"), ImHostInfoApi.class));
    }

    @Test
    public void urlReplacesBaseUrl() throws Exception {
        // A full URL argument replaces the base URL, query included.
        assertEquals("POST /tips?t=1 HTTP/1.1\nver=3", sent(api.fetchTipsFromUrl(server.url("/tips?t=1").toString(), "3"), TipsApi.class));

        server.enqueue(new MockResponse().setBody("file bytes"));
        // Array holder, because a lambda can only capture effectively final locals.
        final String[] body = new String[1];
        // The raw response body, read as text rather than decoded by Gson.
        api.downloadFile(server.url("/files/a.bin").toString()).toBlocking().forEach(reply -> {
            try {
                body[0] = reply.string();
            } catch (IOException e) {
                // The lambda cannot throw the checked IOException, so it is wrapped.
                throw new RuntimeException(e);
            }
        });
        assertEquals("file bytes", body[0]);
        assertEquals("POST /files/a.bin HTTP/1.1", server.takeRequest().getRequestLine());
    }

    @Test
    public void uploadImageSendsTheCallersPart() throws Exception {
        // Part named file, file name a.png, type image/png, seven bytes of data.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(MediaType.parse("image/png"), "PNGDATA".getBytes("UTF-8")));
        String sent = sent(api.uploadImage(part), CommUpImgApi.class);
        // app_kind here comes from the service, not from the caller.
        assertTrue(sent, sent.startsWith("POST /menghuange?action=comm/comm_up_img&app_kind=ibuger_menghuange HTTP/1.1\n"));
        // Content-Length 7 counts the bytes of PNGDATA; the boundary varies, so only this slice is
        // matched.
        assertTrue(sent, sent.contains("Content-Disposition: form-data; name=\"file\"; filename=\"a.png\"\r\nContent-Type: image/png\r\nContent-Length: 7\r\n\r\nPNGDATA\r\n"));
    }

    @Test
    public void fetchCurrencyInfoPostsToItsOwnHost() throws Exception {
        // JVM proxy properties send the absolute host through the mock server, so the request line
        // holds the full URL.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        try {
            assertEquals("POST http://currency.example/currency/currency_info HTTP/1.1\napp_kind=a&currency_type=usd",
                    sent(api.fetchCurrencyInfo("a", "usd"), GetCurrencyInfoApi.class));
        } finally {
            // Cleared in finally so later tests are not proxied, even after a failure.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void failedCallsReachOnError() {
        // A 500 status reaches onError as an HttpException, though the body is valid JSON.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        TestSubscriber<ResultApi> subscriber = new TestSubscriber<>();
        // RxJavaCallAdapterFactory.create() runs the call on the subscribing thread, so the error
        // is in before subscribe returns.
        api.checkRegistered("138", "a").subscribe(subscriber);
        subscriber.assertError(HttpException.class);
        assertEquals(500, ((HttpException) subscriber.getOnErrorEvents().get(0)).code());

        // A JSON array cannot be read into ResultApi, so decoding fails with no value emitted.
        server.enqueue(new MockResponse().setBody("[1]"));
        subscriber = new TestSubscriber<>();
        api.checkRegistered("138", "a").subscribe(subscriber);
        subscriber.assertNoValues();
        assertEquals(1, subscriber.getOnErrorEvents().size());
    }
}
