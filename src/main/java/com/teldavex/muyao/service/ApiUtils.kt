/*
 * Turns screen actions into API calls through a shared Retrofit instance and SessionStore. Most
 * methods create a service proxy from retrofit, often pass the notice value of
 * accountManager.userProfile as the first argument, and hand the Observable with an observer to
 * RetrofitClient.subscribeOnMain. The nested observer classes turn each result into a DataCallback
 * call or a plain lambda, and their empty handleException overrides drop errors at that level.
 * Loading the current user goes through fetchUser, whose doOnNext step saves the user, updates the
 * UI and sets visible, which is the value isLoggedIn checks. The privacy policy is built locally
 * without any request.
 */
package com.teldavex.muyao.service

import android.content.Context
import app.sync.TradeConfigUpdater
import app.sync.UserUiUpdater
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ErrorHandlingObservable
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.net.ProgressObserver
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.net.SuccessResponseObservable
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.model.bean.trade.TradeConfigBean
import com.teldavex.muyao.model.bean.trade.TradeNoticeBean
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean
import io.reactivex.Observable
import io.reactivex.ObservableSource
import okhttp3.ResponseBody
import retrofit2.Response
import android.net.Uri
import app.session.SessionStore
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.common.net.RetryHandler
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.BeanVersion
import com.teldavex.muyao.model.bean.PrivacyBean
import com.teldavex.muyao.model.bean.game.GameGiftCodeBean
import com.teldavex.muyao.model.bean.mission.MissionConfigBean
import com.teldavex.muyao.model.bean.mission.MissionRewardBean
import com.teldavex.muyao.model.bean.pay.PayBean
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.module.login.LoginActivity
import io.reactivex.functions.Consumer
import retrofit2.Retrofit

/**
 * Shared steps for the user request chain, plus observers that pass API results on to screen
 * callbacks.
 *
 * Shared state for every request below. Assign retrofit and accountManager before calling anything
 * here. Some methods return quietly while retrofit is null. Others reach observable!! with no such
 * check and throw a NullPointerException instead.
 */
object ApiUtils {
    const val GAME_SHARE_PATH = "/v1/game/share"
    /**
     * Each method calls retrofit.create for its service on every request, so no proxy is cached
     * here and a newly assigned instance takes effect on the next call.
     */
    var retrofit: Retrofit? = null
    /**
     * Supplies userProfile, whose notice and visible values parameterize and gate the user
     * requests, and tradeConfig, which TradeConfigCallback fills from the server.
     */
    var accountManager: SessionStore? = null
    /**
     * Read only by onUserLoaded, which passes it to UserUiUpdater.updateUser, so it may still be
     * null at that point if it was never assigned.
     */
    var appContext: Context? = null
    var gpsAdId = ""

    /**
     * Stored through PrefDelegate under the key userInfo with an empty string as default;
     * onUserLoaded overwrites it with the JSON of each loaded User, so it holds the most recent
     * load.
     */
    private var userInfoStorage by PrefDelegate("userInfo", "")

    /**
     * Stored under the key lastUserAccount; onUserLoaded writes it only when the loaded username
     * is non-empty, so a user without a username leaves the previous value in place.
     */
    var lastUserAccount by PrefDelegate("lastUserAccount","")

    // Opens the login screen when the current user is not logged in.
    fun isLoggedIn(): Boolean {
        // Only an exact true passes: a null accountManager, null profile or null visible all fall
        // through to the login screen. Because onUserLoaded sets visible to true, this passes once
        // a user load has succeeded.
        if (accountManager?.userProfile?.visible == true){
            return true
        }
        // Starting login is part of the check, so callers such as startTrialTask and
        // claimTrialTaskPrize simply return on false and rely on this redirect.
        LoginActivity.start()
        return false
    }


    /**
     * Builds the result with no network call and delivers it before returning, on the calling
     * thread; context is not read, and only onData of resultCallBack is called.
     */
    fun getPrivacyPolicy(context:Context, resultCallBack: DataCallback<PrivacyBean>){
        val privacyBean = PrivacyBean()
        // The fixed text is run through UtilTools.convertToTraditional on every call, so the
        // delivered text depends on that converter and is not cached here.
        privacyBean.privacy = UtilTools.convertToTraditional(
            "\n序言\n" +
                    "\n" +
                    "多乐游戏（以下简称“多乐游戏”或“本款产品”）是基于Android（安卓）系统、IOS（iphone）等设备（以下简称“手机”）的管理及手机内容资源下载工具，包含手机软件的浏览和下载。多乐游戏由示例科技有限公司（以下简称“我司”）提供。如您想更详细的了解我们的公司、平台，您可以通过本政策提供的联系方式与我们联系。\n" +
                    "\n" +
                    "非常感谢您对多乐游戏的信任。多乐游戏保证公司各产品（或服务）在使用您的个人信息的时候遵循“四不三必须”的七个规范，即：\n" +
                    "一、不该看的不看\n" +
                    "二、不该传的不传\n" +
                    "三、不该存的不存\n" +
                    "四、不该用的不用\n" +
                    "五、一切行为必须明示，尊重用户的知情权和选择权\n" +
                    "六、必须经过用户许可\n" +
                    "七、必须对收集的用户隐私信息负责\n" +
                    "\n" +
                    "本隐私政策将帮助您了解以下内容：\n" +
                    "\n" +
                    "一、相关定义\n" +
                    "二、我们如何收集和使用您的个人信息\n" +
                    "三、我们如何存储您的个人信息\n" +
                    "四、我们如何共享、转让、公开披露您的个人信息\n" +
                    "五、我们如何保护您的个人信息\n" +
                    "六、您管理个人信息的权利\n" +
                    "七、未成年人个人信息保护\n" +
                    "八、隐私政策的适用范围\n" +
                    "九、隐私政策的变更和修订\n" +
                    "十、如何联系我们\n" +
                    "\n" +
                    "一、相关定义\n" +
                    "\n" +
                    "1. 个人信息：指以电子或者其他方式记录的能够单独或者与其他信息结合识别特定自然人身份或者反映特定自然人活动情况的各种信息。\n" +
                    "2. 个人敏感信息：指包括身份证件号码、个人生物识别信息、银行账号、财产信息、行踪轨迹、交易信息、14岁以下（含）儿童信息等的个人信息（我们将在本隐私权政策中对个人敏感信息以粗体进行显著标识）。\n" +
                    "3. 个人信息删除：指在实现日常业务功能所涉及的系统中去除个人信息的行为，使其保持不可被检索、访问的状态。\n" +
                    "\n" +
                    "二、我们如何收集和使用您的个人信息\n" +
                    "\n" +
                    "您在使用多乐游戏时，我们需要/可能需要收集和使用您的一些个人信息，我们收集和使用的您的个人信息类型包括两种：" +
                    "第一种：多乐游戏产品与/或服务的核心业务功能所必需的信息：此类信息为产品与/或服务正常运行的必备信息，您须授权我们收集。如您拒绝提供，您将无法正常使用我们的产品或服务；" +
                    "第二种：附加业务功能可能需要收集的信息：此信息为非核心业务功能所需的信息，您可以选择是否授权我们收集。如您拒绝提供，将导致附加业务功能无法实现或无法达到我们拟达到的效果，但不影响您对核心业务功能的正常使用。\n" +
                    "\n" +
                    "（一）内容资源下载功能\n" +
                    "\n" +
                    "为实现手机内容资源下载的基本功能，多乐游戏会通过手机系统的公用接口收集经过MD5算法加密的国际移动设备身份码（包括但不限于IMEI、IMSI、设备MAC地址、软件列表、设备序列号、android ID），以及手机型号、手机系统版本号、屏幕分辨率、上网类型、手机中软件的名称、版本号、版本名、包名、软件使用时间和频率、软件崩溃信息与设备和软件相关的信息。这些信息是提供服务所必须收集的基础信息，如您拒绝提供上述权限将可能导致您无法使用我们的产品与服务。\n" +
                    "\n" +
                    "（二）软件管理功能\n" +
                    "\n" +
                    "为实现手机软件下载、安装、升级 、卸载的软件管理功能，在您使用多乐游戏时，我们会采集您手机中已安装软件的软件名称、版本号、版本名、软件包名信息并上传到我们的服务器进行软件版本比对。如果经比对发现有更新的版本，多乐游戏会提示您升级相应的软件。我们收集这些信息是为了向您提供软件管理的相关服务，为实现这些功能所必需，不涉及您个人的敏感信息，也不包括您使用这些软件所产生的任何相关数据（例如软件的存档、文档、图片等），多乐游戏亦不会采集、上传或存储此类数据，或将其与您的其他任何个人信息进行匹配。\n" +
                    "\n" +
                    "（三）过滤无法使用的软件功能\n" +
                    "\n" +
                    "为了过滤您手机无法使用的软件，多乐游戏会收集您手机的系统版本号、屏幕分辨率、运行内存、剩余存储空间信息，并依据这些信息排除您手机无法使用的软件，以保证您在多乐游戏下载的软件都可安装使用。\n" +
                    "\n" +
                    "（四）注册功能\n" +
                    "\n" +
                    "为实现注册多乐游戏账号的功能，您需要按照我们的指引完成一系列注册的程序，在您成为注册用户后，我们将为您提供专属于注册用户的产品与/或服务。在此过程中，您需要提供给我们手机号码、帐号、密码，收集这些信息是为了帮助您完成多乐游戏账号注册，保护您的账号安全。与此同时，您也可以在注册时或后续使用过程中向我们提供您的头像、昵称、性别、生日、QQ，这些信息有助于我们向您提供更加个性化的服务和推荐，但拒绝提供这些信息不影响您使用本款产品的其他功能。您亦可以通过“我的-个人资料”界面更改这些信息。当您注册成功后，我司将为您基于游戏盒服务使用的客观需要开通游戏盒服务。您所申请注册成功的游戏盒帐号与密码由您自身保管，您在使用游戏盒服务过程中，须对自身使用游戏盒服务的行为负责，对任何由您通过游戏盒服务发布、公开的信息，及对由此产生的任何后果承担全部责任。\n" +
                    "\n" +
                    "（五）搜索功能\n" +
                    "\n" +
                    "当您使用搜索功能时，我们需要收集您的一些信息，包括如下个人信息：搜索的字词。我们收集这些信息是为了向您提供您所需要的内容和可能更感兴趣的服务，同时亦可以改进我们的产品和服务。\n" +
                    "\n" +
                    "（六）帮助您完成支付\n" +
                    "\n" +
                    "为完成交易，您需要选择支付方式并提供相应支付账号，我们会将您的订单号、订单交易金额信息、订单状态与您选择的付款方式所对应的支付机构共享。\n" +
                    "为使我们及时获悉并确认您的支付进度及状态，为您提供售后及争议解决服务，您同意我们可自您选择的交易对象、支付方式所对应的支付机构处收集与支付账号、支付进度相关的信息。\n" +
                    "\n" +
                    "（七）个性化推荐/定向推送\n" +
                    "\n" +
                    "为了向您提供更优质和更适合您的产品与/或服务、让您有更好的产品与/或服务的使用体验或您同意的其他用途，在符合相关法律法规的前提下，我们可能将您授权提供给我们的或我们的某一项产品与/或服务所收集的您的个人信息，以汇集、分析或者个性化的方式单独或与其他信息结合进行使用，以便于向您提供个性化服务/定向推送。我们可能会收集您使用我们的产品与/或服务时的搜索记录、游戏记录、游戏时长、IP地址、访问日期和时间、您的偏向网络行为、兴趣偏好等信息形成用户画像用于帮助使我们更加了解您如何接入和使用我们的产品与/或服务、维护和改进我们的产品与/或服务或对您作出其他方面的回应。\n" +
                    "\n" +
                    "（八）从外部第三方间接收集的您的个人信息\n" +
                    "\n" +
                    "目前多乐游戏不会主动从第三方获取您的个人信息，如果未来业务发展需要从第三方间接获取您的个人信息，我们会在获取前向您明示个人信息的来源、类型及使用范围。如果多乐游戏开展业务需要进行的个人信息处理活动超出了您向第三方授权同意的处理范围，我们将在处理您的个人信息前征得您的明示同意。我们亦将严格遵守相关法律法规规定，要求第三方保障其提供的信息的合法性。\n" +
                    "\n" +
                    "（九）解决您的问题\n" +
                    "\n" +
                    "您可以通过本款产品向我们反馈您使用本款产品中遇到的问题。如果您没有注册我们的账号，您需要向我们提交您的手机号码、邮箱或QQ号码以便我们能联系您并对您反馈的问题进行解答。如果您注册了我们的账号，您亦可以通过登录用户中心向我们反馈问题。在您使用客服或其他用户响应功能时，我们可能还会需要收集您的如下个人敏感信息：联系方式（您与我们联系时使用的手机号码、邮箱或QQ号码或您向我们主动提供的其他联系方式）、您与我们的沟通信息（包括文字/图片/音视频/通话记录形式）、与您需求相关联的其他必要信息。我们会通过分析前段中提到的信息找出问题原因并努力解决问题。您在反馈意见中所提供的联系方式，只会用于我们的客服与您沟通与反馈，除征得用户明确同意和法律明确规定外，我司不会向任何第三方提供您提供的联系信息。我们收集这些信息是为了调查事实与帮助您解决问题，如您拒绝提供，可能导致您无法使用我们的客服等用户响应机制。\n" +
                    "\n" +
                    "（十）改善我们的产品和服务\n" +
                    "\n" +
                    "我们可能会收集经过MD5算法加密的国际移动设备身份码（包括但不限于IMEI、IMSI、设备MAC地址、软件列表、设备序列号、android ID），以及手机型号、手机系统版本号、屏幕分辨率、上网类型、手机中软件的名称、版本号、包名、软件使用时间和频率、软件崩溃日志用于统计我们产品的用户数量、分析产品的使用状况、排查崩溃原因、减少崩溃情况，以不断改进我们的产品。这些信息不涉及到您的个人身份等隐私信息。\n" +
                    "\n" +
                    "（十一）为您的安全提供保障\n" +
                    "\n" +
                    "为提高您使用我们及我们关联公司、合作伙伴提供服务的安全性，保护您或其他用户或公众的人身财产安全免遭侵害，更好地预防钓鱼网站、欺诈、网络漏洞、计算机病毒、网络攻击、网络侵入等安全风险，更准确地识别违反法律法规或多乐游戏相关协议规则的情况。我们可能使用或整合您的账户信息、设备信息、软件使用信息以及我们关联公司、合作伙伴取得您授权或依据法律共享的信息，用于进行身份验证、检测及防范安全事件，并依法采取必要的记录、审计、分析、处置措施。\n" +
                    "\n" +
                    "（十二）为您提供其他附加服务\n" +
                    "\n" +
                    "为向您提供更便捷、更优质、个性化的产品及/或服务，努力提升您的体验，我们在向您提供的以下附加服务中可能会收集和使用您的个人信息。如果您不提供上述信息，不会影响您使用多乐游戏的浏览、搜索、下载等基本服务，但您可能无法获得这些附加服务给您带来的用户体验。这些附加服务包括：\n" +
                    "1. 基于相机/摄像头的附加服务：您可以使用该功能进行扫描二维码的功能。\n" +
                    "2. 基于相册（图片库/视频库）的图片/视频访问及上传的附加服务：您可以使用该功能上传您的照片/图片/视频，以实现发布照片/图片/视频的功能、与其他用户进行照片/图片分享等功能。\n" +
                    "您理解并同意，上述附加服务可能需要您在您的设备中开启您的摄像头（相机）、相册（图片库）的访问权限，以实现这些权限所涉及信息的收集和使用。您可在您的设备设置中逐项查看上述权限的状态，并可自行决定这些权限随时的开启或关闭。请您注意，您开启任一权限即代表您授权我们可以收集和使用相关个人信息来为您提供对应服务，您一旦关闭任一权限即代表您取消了授权，我们将不再基于对应权限继续收集和使用相关个人信息，也无法为您提供该权限所对应的服务。但是，您关闭权限的决定不会影响此前基于您的授权所进行的信息收集及使用。\n" +
                    "\n" +
                    "（十三）其他\n" +
                    "\n" +
                    "如上文所述，如果某一需要收集您的个人信息的功能或产品/服务未能在本《多乐游戏隐私政策》中予以说明的，或者我们超出了与收集您的个人信息时所声称的目的及具有直接或合理关联范围的，我们将在收集和使用你的个人信息前，通过更新本《多乐游戏隐私政策》、页面提示、弹窗、消息通知、网站公告或其他便于您获知的方式另行向您说明，并为您提供自主选择同意的方式，且在征得您明示同意后收集和使用。\n" +
                    "\n" +
                    "征得授权同意的例外。\n" +
                    "根据相关法律法规规定，以下情形中收集您的个人信息无需征得您的授权同意：\n" +
                    "1. 与国家安全、国防安全有关的；\n" +
                    "2. 与公共安全、公共卫生、重大公共利益有关的；\n" +
                    "3. 与犯罪侦查、起诉、审判和判决执行等有关的；\n" +
                    "4. 出于维护个人信息主体或其他个人的生命、财产等重大合法权益但又很难得到您本人同意的；\n" +
                    "5. 所收集的个人信息是您自行向社会公众公开的；\n" +
                    "6. 从合法公开披露的信息中收集个人信息的，如合法的新闻报道、政府信息公开等渠道；\n" +
                    "7. 根据您的要求签订合同所必需的；\n" +
                    "8. 用于维护所提供的产品或服务的安全稳定运行所必需的，例如发现、处置产品或服务的故障；\n" +
                    "9. 为合法的新闻报道所必需的；\n" +
                    "10. 学术研究机构基于公共利益开展统计或学术研究所必要，且对外提供学术研究或描述的结果时，对结果中所包含的个人信息进行去标识化处理的；\n" +
                    "11. 法律法规规定的其他情形。\n" +
                    "\n" +
                    "三、我们如何存储您的个人信息\n" +
                    "\n" +
                    "（一）存储地域\n" +
                    "\n" +
                    "我们在中华人民共和国境内收集和产生的个人信息将存储在中华人民共和国境内。\n" +
                    "若为处理跨境业务，确需向境外机构传输境内收集的相关个人信息的，我们会按照法律、行政法规和相关监管部门的规定执行。我们会确保您的个人信息得到足够的保护，例如匿名化、加密存储等。\n" +
                    "\n" +
                    "（二）存储期限\n" +
                    "\n" +
                    "我们仅在本政策所属目的的所必须期间和法律法规要求的时限内存储您的个人信息。在超出上述存储期限后，我们会对您的个人信息进行删除或匿名化处理。\n" +
                    "\n" +
                    "四、我们如何共享、转让、公开披露您的个人信息\n" +
                    "\n" +
                    "（一）共享\n" +
                    "\n" +
                    "我们不会与任何公司、组织和个人共享您的个人信息，但以下情况除外：\n" +
                    "1. 我们可能会根据法律法规规定、诉讼争议解决需要，或按行政、司法机关依法提出的要求，对外共享您的个人信息。\n" +
                    "2. 在获取您明确同意的情况下，我们会与其他方共享您的个人信息。\n" +
                    "3. 在我们的关联方向您或向我们提供服务的情况下，我们可能与我们的关联公司共享您的个人信息。但我们仅共享必要的个人信息，且关联方对您信息的处理受本隐私政策的约束。关联公司如要改变您个人信息的处理目的，将再次征求您的授权和同意。\n" +
                    "4. 除非获得您的明确授权和同意，否则我们不会与第三方广告商、应用程序开发者、开放平台或其他合作伙伴共享您的个人信息。我们可能会为这些合作伙伴提供汇总后的信息、匿名化后的信息或者其他不会识别到您个人身份的信息。例如，我们可能会告知应用程序开发者有多少人安装过其开发的应用程序。\n" +
                    "5. 仅为实现本隐私政策中声明的目的，我们可能会与我们的供应商、服务提供商、顾问或代理人共享您的个人信息，以提供更好的客户服务和用户体验。这些供应商、服务提供商、顾问、代理人可能为我们提供技术基础设施服务，分析我们服务的使用方式，衡量广告和服务的有效性，提供客户服务和支付服务，进行学术研究和调查，或提供法律、财务与技术顾问服务。\n" +
                    "对我们与之共享个人信息的公司、组织和个人，我们会与其签署严格的数据保护协定，要求其按照我们的说明、本隐私政策以及其他任何相关的保密和安全措施来处理个人信息。\n" +
                    "我们仅会出于合法、正当、必要、特定、明确的目的共享您的用户信息，并且只会共享提供服务所必要的用户信息。为了更好运营和改善技术和服务,您同意我们和授权合作伙伴在符合相关法律法规的前提下可将收集的信息用于其他服务和用途。\n" +
                    "我们使用了友盟等若干第三方服务商以SDK形式提供的能力与服务，以下列举了所有服务的授权合作伙伴，并提供了该第三方的隐私政策链接或官网链接，若有疑问，我们建议您阅读该第三方的隐私政策或访问官网了解:\n" +
                    "(1)友盟SDK\n" +
                    "使用目的:统计分析、推送消息\n" +
                    "数据类型:设备标识信息、应用列表、mac地址、位置信息\n" +
                    "隐私政策链接:https://www.umeng.com/policy\n" +
                    "(2)微信开放平台SDK\n" +
                    "使用目的:接入微信开放平台SDK,支持微信授权登录、微信分享和微信支付\n" +
                    "数据类型:设备标识信息、mac地址\n" +
                    "隐私政策链接:https://weixin.qq.com/cgi-bin/readtemplat\n" +
                    "(3)支付宝SDK\n" +
                    "使用目的:接入支付宝支付\n" +
                    "数据类型:用户设备信息、网络信息、应用数据\n" +
                    "隐私政策链接:https://opendocs.alipay.com/open/54/01g6qm\n" +
                    "(4)小米推送SDK\n" +
                    "使用目的:推送消息\n" +
                    "数据类型:设备标识信息\n" +
                    "隐私政策链接:https://privacy.mi.com/miaccount/zh_CN/\n" +
                    "\n" +
                    "（二）转让\n" +
                    "\n" +
                    "我们不会将您的个人信息转让给其他任何公司、组织和个人，但以下情形除外\n" +
                    "1. 随着我司业务的发展，我们及我们的关联公司有可能进行合并、收购、资产转让或其他类似的交易。如相关交易涉及到您的个人信息转让，我们会要求新持有您个人信息的公司、组织和个人继续受此政策约束，否则我们将要求该公司、组织和个人重新征得您的授权同意。\n" +
                    "2. 在获得您明确同意的情形下转让，亦即获得您明确同意后，我们会向其他方转让我们已经获取的您的个人信息。\n" +
                    "\n" +
                    "（三）披露\n" +
                    "\n" +
                    "我们仅会在以下情况下，公开披露您的个人信息：\n" +
                    "1. 已经获得您明确同意。\n" +
                    "2. 在法律、法律程序、诉讼或政府主管部门强制性要求的情况下，我们可能会公开披露您的个人信息。\n" +
                    "3. 法律法规规定的其他情形。\n" +
                    "\n" +
                    "五、我们如何保护您的个人信息\n" +
                    "\n" +
                    "我们已采取符合业界标准的安全防护措施保护您提供的个人信息，防止数据遭到未经授权访问、公开披露、使用、修改、损坏或丢失。我们会采取一切合理可行的措施，保护您的个人信息。\n" +
                    "1. 我们会对可识别的个人身份信息进行加密传输和存储，以确保数据的保密性。对于您手机设备标识符国际移动设备身份码（包括但不限于IMEI、IMSI、设备MAC地址、软件列表、设备序列号、android ID），我们在您的设备端会用MD5算法进行匿名化和加密，并仅收集和上传经过匿名化和加密后的标识符。\n" +
                    "2. 如果用户注册了多乐游戏账号，我们可能通过对多乐游戏用户的登录时间、IP、登录次数等信息进行分析，妥善做好风控管理。如有疑似非本人登录操作的情况，我们将通过短信提醒用户，避免多乐账户被非本人登录操作。对于您使用的手机与我们客户端之间的数据交换，我们采用了我们自定义的加密方案和https双重加密的方式进行传输，以确保数据传输的安全性。\n" +
                    "3. 若我们的应用采用了WebView技术，我们会对在WebView中使用的所有file协议进行URL校验且限制访问本应用敏感数据以及SDCard数据，避免在无特殊权限的情况下多乐游戏产品的任意私有文件和敏感信息被恶意盗用，从而造成您的个人信息被泄露。\n" +
                    "4. 我们在服务端部署访问控制机制，对可能接触到您个人信息的工作人员采取最小够用授权原则，并定期核查访问人员名单和访问记录。\n" +
                    "5. 我们存储用户个人信息的服务器系统均为安全加固后的操作系统。我们会对服务器操作进行账户审计及监控。如果发现外部公告有安全问题的服务器操作系统，多乐游戏会在第一时间会进行服务器安全升级，确保多乐游戏所有服务器系统及应用安全。\n" +
                    "6. 我们为工作人员定期举办个人信息保护相关法律法规培训，以加强工作人员的用户个人隐私保护意识。\n" +
                    "7. 如果不幸发生我们的物理、技术或管理防护措施遭到破坏的事件，我们会及时启动应急预案，防止安全事件扩大，按照法律法规的要求上报国家主管机关，并及时采取推送、公告等合理、有效的方式向您告知安全事件的基本情况、可能的影响、已经采取的措施或将要采取的措施等。\n" +
                    "\n" +
                    "六、您管理个人信息的权利\n" +
                    "\n" +
                    "在您使用多乐游戏期间，您可以通过以下方式访问并管理您的个人信息：\n" +
                    "\n" +
                    "（一）访问和更正您的个人信息\n" +
                    "\n" +
                    "您可以通过多乐游戏登录 多乐游戏用户中心查询和更正您的多乐游戏账户信息以及您提供的信息，包括密码、性别、年龄、生日等信息。\n" +
                    "\n" +
                    "（二）删除您的个人信息\n" +
                    "\n" +
                    "以下情况发生时，您有权要求我司删除您的个人信息：\n" +
                    "1. 我们没有征求您的明确同意，收集了您的个人信息。\n" +
                    "2. 我们处理您的个人信息违反了法律法规要求。\n" +
                    "3. 我们违反了与您的约定来使用和处理您的个人信息。\n" +
                    "5. 我们停止对您提供服务。\n" +
                    "您可以通过本隐私政策第九节提供的方式联系我们要求删除您的个人信息，我们会在15个工作日内给予答复。当我们从服务器中删除您的个人信息后，我们可能不会立即从备份系统中删除相应的数据，但会在备份更新的时候删除这些信息。\n" +
                    "\n" +
                    "(三）注销您的个人账号\n" +
                    "\n" +
                    "如果您选择注销多乐账号，那么您的多乐账号将不可被使用且相关账号信息将被删除，您将无法再通过多乐账号登录多乐的服务（但不会影响您使用无需账号登录即可使用的服务和功能）。若您需要注销您的多乐账号，请联系多乐的官方在线客服进行账号注销操作。\n" +
                    "\n" +
                    "当您注销账号后，除法律法规要求我们保存相关信息的情况外，我们将停止为您提供相应的产品（或服务），并于10个工作日内删除或匿名化您的个人信息。\n" +
                    "\n" +
                    "（四）撤回您的同意或授权\n" +
                    "\n" +
                    "如您想更改相关功能的授权范围（包括：通讯录、相机、消息推送，具体以产品实际获取的功能为准），您可以通过关闭设备功能而撤回对您个人信息收集和使用的同意。请您理解，每项业务功能需要一些基本的个人信息才能得以完成（见本隐私政策第一节），当您撤回同意或授权后，我们无法继续为您提供撤回同意或授权所对应的服务，也将不再处理相应的个人信息。但您撤回同意的决定，不会影响此前基于您的授权而开展的个人信息处理。\n" +
                    "\n" +
                    "七、未成年人个人信息保护\n" +
                    "\n" +
                    "未成年人使用我们的产品与/或服务之前应首先取得其监护人的同意。如您为未成年人，在使用我们的产品与/或服务前，应在监护人监护、指导下共同阅读本《多乐游戏隐私政策》，且应在监护人明确同意和指导下使用我们的产品与/或服务、提交个人信息。我们根据国家相关法律法规的规定保护未成年人的个人信息，只会在法律法规允许、监护人明确同意或保护您的权益所必要的情况下收集、使用或公开披露未成年人的个人信息；若您是未成年人的监护人，当您对您所监护的未成年人的个人信息有相关疑问时，请通过“如何联系我们”章节中的联系方式与我们联系。如果我们发现在未事先获得可证实的监护人同意的情况下收集了未成年人的个人信息，则会设法尽快删除相关数据。\n" +
                    "\n" +
                    "八、隐私政策的适用范围\n" +
                    "\n" +
                    "本隐私政策仅适用于多乐游戏。我司的其他产品和服务将使用相关产品或服务的隐私政策。特别需要说明的是，本隐私政策不适用以下情况：\n" +
                    "1. 将我司产品（或服务）嵌入到第三方产品（或服务），第三方产品（或服务）收集的信息。\n" +
                    "2. 在我司产品（或服务）中接入的第三方服务、广告或其他公司、组织或个人所收集的信息。\n" +
                    "\n" +
                    "九、隐私政策的变更和修订\n" +
                    "\n" +
                    "我们鼓励您在每次使用我们的产品或服务时都查阅我们的《多乐游戏隐私政策》。为了给您提供更好的服务，我们会根据产品的更新情况及法律法规的相关要求更新本《多乐游戏隐私政策》的条款，该类更新构成本《多乐游戏隐私政策》的一部分。未经您明确同意，我们不会限制您按照本隐私政策所应享有的权利。\n" +
                    "\n" +
                    "对于本隐私政策的重大变更，我们还会提供显著的通知（例如，在软件改版或升级、或您重新登录时，以弹窗形式对您进行及时通知）。若您继续使用我们的服务，即表示您充分阅读、理解并同意受经修订的《多乐游戏隐私政策》的约束。为保障您的合法权益，我们建议您可以定期在我们平台的“设置-用户隐私政策”中查看本政策。\n" +
                    "本政策所指的重大变更包括但不限于：\n" +
                    "1. 我们的服务模式发生重大变化。如处理个人信息的目的、处理的个人信息类型、个人信息的使用方式等；\n" +
                    "2. 我们在控制权等方面发生重大变化。如并购重组等引起的所有者变更等；\n" +
                    "3. 个人信息共享、转让或公开披露的主要对象发生变化；\n" +
                    "4. 您参与个人信息处理方面的权利及其行使方式发生重大变化；\n" +
                    "5. 我们负责处理个人信息安全的责任部门、联络方式及投诉渠道发生变化时；\n" +
                    "6. 个人信息安全影响评估报告表明存在高风险时。\n" +
                    "\n" +
                    "十、如何联系我们\n" +
                    "\n" +
                    "如果您对我们的隐私政策及对您个人信息的处理有任何疑问、意见、建议或投诉，请通过以下方式与我们联系：\n" +
                    "联系邮箱：contact@mail.example\n" +
                    "在一般情况下，我们会在15个工作日内对您的请求予以答复。\n" +
                    "\n" +
                    "我们的产品集成友盟+SDK，友盟+SDK需要收集您的设备Mac地址、唯一设备识别码（IMEI/android ID/IDFA/OPENUDID/GUID、SIM 卡 IMSI 信息）以提供统计分析服务，并通过地理位置校准报表数据准确性，提供基础反作弊能力。"
        )
        // The version is a literal next to the text, so it changes only when this line is edited,
        // not when the text above changes.
        privacyBean.privacy_policy_version = "1.0.0"
        resultCallBack.onData(privacyBean)
    }

    /**
     * Loads one purchase detail for order_id. TradePurchaseDetailCallback hands only a non-null
     * result to onNext, so a null body means onNext never runs.
     */
    fun getTradePurchaseDetail(
        context: Context, order_id: String,
        onNext: (TradePurchaseDetailBean) -> Unit,
    ) {
        // A missing user id is sent as an empty string rather than stopping the call. Compare
        // the methods that use notice!!, which throw instead.
        val observable = retrofit?.create(TradeApi::class.java)?.getPurchaseDetail(
            accountManager?.userProfile?.notice ?: "",
            order_id
        )
        RetrofitClient.subscribeOnMain(observable!!, TradePurchaseDetailCallback(context, onNext))
    }


    /**
     * Sends no user value at all; TradeNoticeCallback hands a non-null notice to onNext, and its
     * empty handleException means the caller hears nothing on failure.
     */
    fun getSellerNotice(context: Context, onNext: (TradeNoticeBean) -> Unit) {
        val observable = retrofit?.create(TradeApi::class.java)?.getSellerNotice()
        RetrofitClient.subscribeOnMain(observable!!, TradeNoticeCallback(context, onNext))
    }

    /**
     * onNext receives no data: TradeConfigCallback copies the result into
     * accountManager.tradeConfig first, so code run from onNext reads the new values there.
     */
    fun refreshTradeConfig(context: Context, onNext: () -> Unit){
        val observable = retrofit?.create(TradeApi::class.java)?.getTradeConfig()
        RetrofitClient.subscribeOnMain(observable!!,TradeConfigCallback(context,onNext))
    }

    /**
     * fullpage is passed unchanged to TradeApi.getBuyerNotice; a null body, like an error, leaves
     * onNext uncalled.
     */
    fun getBuyerNotice(context: Context, fullpage: Int, onNext: (TradeNoticeBean) -> Unit) {
        val observable = retrofit?.create(TradeApi::class.java)?.getBuyerNotice(fullpage)
        // The response goes to SilentTradeNoticeCallback, not the TradeNoticeCallback used by
        // getSellerNotice, although both hand a TradeNoticeBean to onNext.
        RetrofitClient.subscribeOnMain(observable!!, SilentTradeNoticeCallback(context, onNext))
    }
    /**
     * Refreshes the stored user. fetchUser runs the save and UI steps inside its doOnNext, then
     * wrapUserResponse turns the User back into a Response before UserCallback observes it, so the
     * callback gets completion signals and never the user itself.
     */
    fun loadCurrentUser(context: Context, callback: DataCallback<String>?) {
        // With a null or empty user id this returns without touching callback, so callers get no
        // completion signal in that case.
        if (accountManager?.userProfile?.notice.isNullOrEmpty()) {
            return
        }
        // The user id must be a decimal Int string such as "10086". Anything else makes toInt
        // throw NumberFormatException.
        val id = accountManager?.userProfile?.notice?.toInt()!!
        // The order matters: onUserLoaded runs inside fetchUser before the rewrapping, so
        // userInfoStorage, lastUserAccount and visible are already updated when UserCallback is
        // notified.
        val service = fetchUser(context, id).flatMap(wrapUserResponse)
        RetrofitClient.subscribeOnMain(service, UserCallback(context, callback))
    }

    /**
     * Submits a rebate application through UserApi.submitRebateApply with game_zone, game_role_id,
     * game_role and apply_props passed as given; TrackedResultCallback receives the raw
     * ResponseBody and forwards to resultCallBack.
     */
    fun applyGameProps(
        context: Context, id: Int, game_zone: String,
        game_role_id: String, game_role: String, apply_props: String, resultCallBack: DataCallback<ResponseBody>,
    ) {
        if (retrofit == null) {
            return
        }
        // The retrofit check does not cover the user. A null profile or user id still throws at
        // notice!!.
        val observable = retrofit?.create(UserApi::class.java)
            ?.submitRebateApply(
                accountManager?.userProfile
                    ?.notice!!, id, game_zone, game_role_id, game_role, apply_props
            )
        RetrofitClient.subscribeOnMain(observable!!, TrackedResultCallback(context, resultCallBack))
    }

    /**
     * Sends updateTradePrice with the notice value, or an empty string when none is loaded,
     * together with trade_id and price; InvokeOnSuccessCallback calls onNext.
     */
    fun submitTradePrice(context: Context, price: String, trade_id: String, onNext: () -> Unit) {
        val observable = retrofit?.create(
            TradeApi::class.java
        )?.updateTradePrice(
            accountManager?.userProfile?.notice ?: "",
            trade_id,
            trade_id,
            price

        )
        RetrofitClient.subscribeOnMain(observable!!, InvokeOnSuccessCallback(context, onNext))
    }

    /**
     * Claims coupon id for the current user; SuccessRunCallback is the observer that calls onNext.
     */
    fun claimCoupon(context: Context, id: Int, onNext: () -> Unit) {
        if (retrofit == null) {
            return
        }
        // Same pattern as applyGameProps: the retrofit guard runs first, then notice!! throws if
        // no user is loaded.
        val observable = retrofit?.create(UserApi::class.java)
            ?.claimCoupon(accountManager?.userProfile?.notice!!, id)
        RetrofitClient.subscribeOnMain(observable!!, SuccessRunCallback(context, onNext))
    }

    /**
     * When retrofit is null nothing is sent and onNext is never called. Otherwise GiftCodeCallback
     * hands onNext a GameGiftCodeBean that may be null, so callers must handle a missing code.
     */
    fun receiveGift(
        context: Context, id: Int, game_id: Int,
        onNext: (GameGiftCodeBean?) -> Unit,
    ) {
        if (retrofit == null) {
            return
        }
        val observable = retrofit?.create(UserApi::class.java)
            ?.receiveGift(accountManager?.userProfile?.notice!!, id, game_id)
        RetrofitClient.subscribeOnMain(observable!!, GiftCodeCallback(context, onNext))
    }

    /**
     * Calls UserApi.queryPayOrder with order_no and trade_no and no user value;
     * ListenerForwardCallback passes the body to resultCallBack.
     */
    fun cancelTradeOrder(
        context: Context, order_no: String, trade_no: String,
        resultCallBack: DataCallback<ResponseBody>,
    ) {
        val observable = retrofit?.create(UserApi::class.java)?.queryPayOrder(order_no, trade_no)
        RetrofitClient.subscribeOnMain(observable!!, ListenerForwardCallback(context, resultCallBack))
    }


    /**
     * Same shape as receiveGift: no request at all when retrofit is null, and
     * MissionRewardCallback may hand onNext a null reward.
     */
    fun claimMissionReward(
        context: Context, id: Int,
        onNext: (MissionRewardBean?) -> Unit,
    ) {
        if (retrofit == null) {
            return
        }
        val observable = retrofit?.create(UserApi::class.java)
            ?.claimMissionPrize(accountManager?.userProfile?.notice!!, id)
        RetrofitClient.subscribeOnMain(observable!!, MissionRewardCallback(context, onNext))
    }

    /**
     * amount and product go both to createPayOrder and to PayTrackingCallback, so the observer has
     * them again when the PayBean arrives for resultCallBack.
     */
    fun createPayment(
        context: Context, id: Int, amount: String, product: String, payMethod: String,
        extra: String, resultCallBack: DataCallback<PayBean>,
    ) {
        val observable =
            retrofit?.create(UserApi::class.java)?.createPayOrder(id, amount, product, payMethod, extra)
        RetrofitClient.subscribeOnMain(observable!!, PayTrackingCallback(context, amount, product, resultCallBack))
    }

    /**
     * Takes no callback; IgnoreResultCallback observes the PUT to the booking path for game id, so
     * the caller learns nothing about the outcome.
     */
    fun bookGame(context: Context, id: Int) {
        val observable = retrofit?.create(GameApiService::class.java)?.bookGame(id)
        RetrofitClient.subscribeOnMain(observable!!, IgnoreResultCallback(context))
    }

    /**
     * Pays order_id with id through TradeApi.payOrder, sending an empty string when no notice
     * value is loaded; PayListenerCallback delivers the PayBean.
     */
    fun payOrder(context: Context, id: Int, order_id: String, resultCallBack: DataCallback<PayBean>) {
        val observable = retrofit?.create(
            TradeApi::class.java
        )?.payOrder(
            accountManager?.userProfile?.notice ?: "",
            order_id,
            id
        )
        RetrofitClient.subscribeOnMain(observable!!, PayListenerCallback(context, resultCallBack))
    }

    /**
     * Calls VipApi.buyVip with id and card_id only; no user value is sent, and PayCallback
     * delivers the PayBean.
     */
    fun redeemCard(context: Context, id: Int, card_id: String, resultCallBack: DataCallback<PayBean>) {
        val observable = retrofit?.create(VipApi::class.java)?.buyVip(id, card_id)
        RetrofitClient.subscribeOnMain(observable!!, PayCallback(context, resultCallBack))
    }
    /**
     * Sends DELETE to the same booking path that bookGame sends PUT to; NoopContextCallback
     * observes it and the caller gets no result.
     */
    fun cancelBooking(context: Context, id: Int) {
        val observable = retrofit?.create(GameApiService::class.java)?.cancelBooking(id)
        RetrofitClient.subscribeOnMain(observable!!, NoopContextCallback(context))
    }

    /**
     * CollectionSuccessCallback calls onNext; removeTradeFavorite sends the same pair of values to
     * removeFavorite.
     */
    fun addTradeFavorite(context: Context, id: Long, onNext: () -> Unit) {
        // Sends addFavorite with the Long id and the current user id, or an empty string when
        // none is loaded.
        val observable = retrofit?.create(TradeApi::class.java)?.addFavorite(
            accountManager?.userProfile?.notice ?: "",
            id
        )
        RetrofitClient.subscribeOnMain(observable!!, CollectionSuccessCallback(context, onNext))
    }

    /**
     * Cancels order_id for the current user, sending an empty string when none is loaded;
     * OrderCancelCallback calls onNext.
     */
    fun cancelOrder(context: Context, order_id: String, onNext: () -> Unit) {
        val observable = retrofit?.create(TradeApi::class.java)?.cancelOrder(
            accountManager?.userProfile?.notice ?: "",
            order_id
        )
        RetrofitClient.subscribeOnMain(observable!!, OrderCancelCallback(context, onNext))
    }

    /**
     * Only tradeBean.id is read from the bean and sent to deleteTrade; SaleCancelCallback calls
     * onNext.
     */
    fun cancelSale(context: Context, tradeBean: TradeBean, onNext: () -> Unit) {
        val observable = retrofit?.create(TradeApi::class.java)?.deleteTrade(
            accountManager?.userProfile?.notice ?: "",
            tradeBean.id
        )
        RetrofitClient.subscribeOnMain(observable!!, SaleCancelCallback(context, onNext))
    }


    /**
     * The only request here wrapped in retryWhen(RetryHandler()), so a failed getGame may be
     * subscribed again as RetryHandler decides before GameCallback hears the error. Nothing is
     * sent when retrofit is null.
     */
    fun getGameById(context: Context, id: Int, resultCallBack: DataCallback<GameBean>) {
        if (retrofit == null) {
            return
        }
        val observable =
            retrofit?.create(GameApiService::class.java)?.getGame(id)?.retryWhen(RetryHandler())
        RetrofitClient.subscribeOnMain(observable!!, GameCallback(context, resultCallBack))
    }

    /**
     * checkVersion takes no arguments; VersionCallback hands the BeanVersion to the RxJava
     * Consumer onNext, and nothing happens when retrofit is null.
     */
    fun checkAppVersion(context: Context, versionName: String, onNext: Consumer<BeanVersion>) {
        if (retrofit == null) {
            return
        }
        val observable = retrofit?.create(GameApi2::class.java)?.checkVersion()
        RetrofitClient.subscribeOnMain(observable!!, VersionCallback(context, onNext))
    }


    /**
     * Builds the user pipeline without subscribing to it. Each Response from getUserInfo goes to
     * ErrorHandlingObservable through unwrapUserResponse, justUser re-emits the resulting User,
     * and onUserLoaded runs for each User once a subscriber attaches. A null retrofit makes
     * observable!! throw at once.
     */
    fun fetchUser(context: Context, id: Int): Observable<User> {
        val userService = retrofit?.create(UserApi::class.java)?.getUserInfo(id)
        val observable = userService
            ?.flatMap (unwrapUserResponse)
            ?.flatMap(justUser)
        // doOnNext runs onUserLoaded as a side effect and passes the User on unchanged, so every
        // subscriber of the returned Observable triggers the save and UI steps.
        return observable!!.doOnNext(onUserLoaded)
    }



    /**
     * Counterpart of addTradeFavorite with the same id and notice value; CollectionCancelCallback
     * calls onNext.
     */
    fun removeTradeFavorite(context: Context, id: Long, onNext: () -> Unit) {
        val observable = retrofit?.create(TradeApi::class.java)?.removeFavorite(
            accountManager?.userProfile?.notice ?: "",
            id
        )
        RetrofitClient.subscribeOnMain(observable!!, CollectionCancelCallback(context, onNext))
    }

    /**
     * ListenerCallback passes the body of exchangeCoupon to resultCallBack.
     */
    fun redeemCdKey(context: Context, cdkey: String, resultCallBack: DataCallback<ResponseBody>) {
        // Throws at notice!! when no user is loaded; there is no retrofit check before it.
        val observable = retrofit?.create(UserApi::class.java)
            ?.exchangeCoupon(accountManager
                ?.userProfile?.notice!!, cdkey)
        RetrofitClient.subscribeOnMain(observable!!, ListenerCallback(context, resultCallBack))
    }

    /**
     * nickname and avatar are sent as given to updateProfile; InvokeCallback calls onNext.
     */
    fun updateUserProfile(
        context: Context, nickname: String, avatar: String,
        onNext: () -> Unit,
    ) {
        // The guard covers retrofit only. A missing user id still throws in the call below.
        if (retrofit == null) {
            return
        }
        val observable = retrofit?.create(UserApi::class.java)?.updateProfile(
            accountManager?.userProfile?.notice!!,
            nickname, avatar
        )
        RetrofitClient.subscribeOnMain(observable!!, InvokeCallback(context, onNext))
    }


    fun createTradeOrder(
        context: Context, id: Long, onNext: (TradeOrderBean) -> Unit,
        onCodeError: (Int) -> Unit,
    ) {
        // A missing user id is sent as an empty string. Response codes go to onCodeError through
        // TradeOrderCallback, while the order goes to onNext.
        val observable = retrofit?.create(
            TradeApi::class.java
        )?.createOrder(
            accountManager?.userProfile?.notice ?: "",
            id
        )
        RetrofitClient.subscribeOnMain(observable!!, TradeOrderCallback(context, onNext, onCodeError))
    }

    /**
     * Takes no context and no callback; EmptyCallback observes the PUT to the share path for game
     * id, and nothing is sent when retrofit is null.
     */
    fun reportGameShare(id: Int) {
        if (retrofit == null) {
            return
        }
        val observable = retrofit?.create(GameApiService::class.java)?.shareGame(id)
        RetrofitClient.subscribeOnMain(observable!!, EmptyCallback())
    }

    /**
     * MissionConfigCallback receives callback as is, and callback may be null.
     */
    fun signIn(context: Context, callback: DataCallback<MissionConfigBean>?) {
        // Without a user id this returns and callback is never called.
        if (accountManager?.userProfile?.notice.isNullOrEmpty()) {
            return
        }
        // signIn takes the user id as an Int, so a non-numeric id throws NumberFormatException
        // here.
        val observable = retrofit?.create(UserApi::class.java)
            ?.signIn(accountManager?.userProfile?.notice?.toInt()!!)
        RetrofitClient.subscribeOnMain(observable!!, MissionConfigCallback(context, callback))
    }

    /**
     * CompletionCallback calls onNext on success; its handleException is empty, so a failure
     * leaves onNext uncalled with no notice to the caller.
     */
    fun startTrialTask(context: Context, id: Int, onNext: () -> Unit) {
        // The login check runs first so that a logged-out user is sent to the login screen. The
        // empty-id check after it covers a visible profile with no user id.
        if (!isLoggedIn())
            return
        if (accountManager?.userProfile?.notice.isNullOrEmpty())
            return
        val observable =
            retrofit?.create(UserApi::class.java)?.startTrialTask(accountManager?.userProfile?.notice?.toInt()!!, id)
        RetrofitClient.subscribeOnMain(observable!!, CompletionCallback(context, onNext))
    }

    fun claimTrialTaskPrize(context: Context, id: Int, onNext: () -> Unit) {
        // Same order as startTrialTask: redirect to login first, then skip when the user id is
        // empty.
        if (!isLoggedIn())
            return
        if (accountManager?.userProfile?.notice.isNullOrEmpty())
            return
        // Sends claimTrialTaskPrize with the parsed user id and the given id; the response goes
        // to SilentCompletionCallback, not the CompletionCallback used by startTrialTask.
        val observable = retrofit?.create(UserApi::class.java)?.claimTrialTaskPrize(accountManager?.userProfile
            ?.notice?.toInt()!!, id)
        RetrofitClient.subscribeOnMain(observable!!, SilentCompletionCallback(context, onNext))
    }

    /**
     * Records an ad click by ad_id with no user value; QuietEmptyCallback observes it and nothing
     * reaches the caller.
     */
    fun reportAdClick(ad_id: String) {
        if (retrofit == null) {
            return
        }
        val observable = retrofit?.create<GameApi2>(GameApi2::class.java)
            ?.recordAdClick(ad_id)
        RetrofitClient.subscribeOnMain(observable!!, QuietEmptyCallback())
    }

    /**
     * Records a download of game id through GameApi2 with AdjustEventCallback observing it;
     * startDownload sends a different request, GameApiService.startDownload.
     */
    fun reportGameDownload(id: Int) {
        if (retrofit == null) {
            return
        }
        val observable = retrofit?.create<GameApi2>(GameApi2::class.java)
            ?.recordGameDownload(id)
        RetrofitClient.subscribeOnMain(observable!!, AdjustEventCallback())
    }

    /**
     * Sends exchangeGoods with id only; ResultCallback passes the body to resultCallBack.
     */
    fun exchangeGoods(context: Context, id: Int, resultCallBack: DataCallback<ResponseBody>) {
        // Sends exchangeGoods with the id and no user id.
        val observable = retrofit?.create(UserApi::class.java)?.exchangeGoods(id)
        RetrofitClient.subscribeOnMain(observable!!, ResultCallback(context, resultCallBack))
    }

    /**
     * InvokeOnceCallback calls onNext after bindWechat with the notice value and wxcode.
     */
    fun bindWechat(context: Context, wxcode: String, onNext: () -> Unit) {
        if (retrofit == null) {
            return
        }
        // Sends bindWechat with the current user id and wxcode. The guard covers retrofit only,
        // so a missing user id still throws at notice!!.
        val observable = retrofit?.create(UserApi::class.java)
            ?.bindWechat(accountManager?.userProfile?.notice!!, wxcode)
        RetrofitClient.subscribeOnMain(observable!!, InvokeOnceCallback(context, onNext))
    }

    // Copies the query parameters of the given path and adds paging to them.
    fun fetchRecommendGames(
        context: Context, api: String, offset: Int, limit: Int,
        resultCallBack: DataCallback<ArrayList<RecommendGameBean>>?,
    ) {
        val url = "https://api.games.example$api"
        if (url.isEmpty()) {
            return
        }
        // Worked example: api "/v1/list?type=3&offset=9" with offset 20 and limit 10 gives path
        // "/v1/list" and params type=3, offset=20, limit=10.
        val uri = Uri.parse(url)
        val paramMap: MutableMap<String, String> = HashMap()
        // Uri.getQueryParameter returns the decoded first value of a key, so for type=1&type=2
        // only 1 is kept.
        val names = uri.queryParameterNames
        for (key in names) {
            val value = uri.getQueryParameter(key)
            paramMap[key] = value!!
        }
        // Written after the copy loop, so offset and limit replace any entries with those names
        // that came from api.
        paramMap["offset"] = offset.toString()
        paramMap["limit"] = limit.toString()
        val observable =
            retrofit?.create(GameApi2::class.java)?.getDynamicRecommendList(uri.path!!, paramMap)
        RetrofitClient.subscribeOnMain(observable!!, RecommendGameCallback(context, resultCallBack))
    }

    /**
     * Sends PUT to the download path for game id; NoopCallback observes it and the caller gets
     * nothing back.
     */
    fun startDownload(context: Context, id: Int) {
        val observable = retrofit?.create(GameApiService::class.java)?.startDownload(id)
        RetrofitClient.subscribeOnMain(observable!!, NoopCallback(context))
    }

    
    // Unwraps the user from a response
    private val unwrapUserResponse: (Response<User>) -> ObservableSource<out User> = {
        ErrorHandlingObservable(it)
    }
    
    /**
     * Re-emits the same User unchanged as a one-item Observable after ErrorHandlingObservable has
     * produced it.
     */
    private val justUser: (User) -> ObservableSource<out User> = {
        Observable.just(it)
    }
    
    // Stores the loaded user, refreshes the UI state and loads the full user info
    private val onUserLoaded: (User) -> Unit = { user ->
        userInfoStorage = JsonUtils.toJson(user)
        UserUiUpdater.updateUser(appContext, user, accountManager?.userProfile!!)
        if (accountManager?.userProfile?.visible == null || accountManager?.userProfile?.visible != true) {
            // Reached only after UserUiUpdater.updateUser, which throws NullPointerException when
            // userProfile is null. Setting visible here is what lets isLoggedIn return true
            // afterwards.
            accountManager?.userProfile?.visible = true
        }
        if (!user.username.isNullOrEmpty()) {
            lastUserAccount = user.username!!
        }
    }
    
    // Wraps the user back into a successful response
    private val wrapUserResponse: (User) -> ObservableSource<out Response<User>> = {
        SuccessResponseObservable(it)
    }
    
    /**
     * Reports the user load only as completion: onComplete, handleException and onSuccess each
     * call callback.onComplete, and onData is never called. A success followed by completion can
     * therefore reach callback.onComplete more than once.
     */
    class UserCallback(context: Context,
                       private val callback: DataCallback<String>?) : ResultTipObserver<User>(context) {
        
        /**
         * super.onComplete runs before the screen callback, so the base observer finishes first.
         */
        override fun onComplete() {
            super.onComplete()
            
            callback?.onComplete()
        }
        
        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onComplete()
        }
        
        override fun onSuccess(response: User?) {
            
            callback?.onComplete()
        }
    }
    
    /**
     * onSuccess forwards the GameBean, which may be null, to onData of the callback.
     */
    class GameCallback(context: Context,
                       private val callback: DataCallback<GameBean>?) : ResultTipObserver<GameBean>(context) {
        
        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onStart()
        }
        
        override fun onSuccess(response: GameBean?) {
            
            callback?.onData(response)
        }
        
    }
    
    /**
     * onSuccess forwards the list, possibly null, to onData; onComplete also calls
     * callback.onComplete after the base class has finished.
     */
    class RecommendGameCallback(context: Context,
                                private val callback: DataCallback<ArrayList<RecommendGameBean>>?) : ResultTipObserver<ArrayList<RecommendGameBean>>(context) {
        
        override fun onComplete() {
            super.onComplete()
            
            callback?.onComplete()
        }
        
        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onStart()
        }
        
        override fun onSuccess(response: ArrayList<RecommendGameBean>?) {
            
            callback?.onData(response)
        }
        
    }
    
    /**
     * Calls callback after a successful response and drops errors in its empty handleException; it
     * differs from SilentCompletionCallback only in extending ResultTipObserver.
     */
    class CompletionCallback(
            context: Context,
            private val callback: () -> Unit
    ) : ResultTipObserver<ResponseBody>(context) {
        
        override fun handleException(e: Throwable, isNetworkException: Boolean) {
        }
        
        override fun onSuccess(response: ResponseBody?) {
            callback()
        }
    }
    
    /**
     * Same body as CompletionCallback but built on ProgressObserver; claimTrialTaskPrize uses it.
     */
    class SilentCompletionCallback(
            context: Context,
            private val callback: () -> Unit
    ) : ProgressObserver<ResponseBody>(context) {
        
        override fun handleException(e: Throwable, isNetworkException: Boolean) {
        }
        
        override fun onSuccess(response: ResponseBody?) {
            callback()
        }
    }
    
    /**
     * callback runs only for a non-null config and only after the copy. accountManager!! throws if
     * the session store was never set, and the tradeConfig reference itself is not reassigned
     * here.
     */
    class TradeConfigCallback(
            context: Context,
            private val callback: () -> Unit
    ) : ResultTipObserver<TradeConfigBean>(context) {
        override fun onSuccess(response: TradeConfigBean?) {
            response?.let { config ->
                val accountManager = ApiUtils.accountManager
                TradeConfigUpdater.copyTradeConfig(accountManager!!.tradeConfig, config)
                callback()
            }
        }
        
        override fun handleException(e: Throwable, isNetworkException: Boolean) {
        }
    }
    
    /**
     * A non-null notice goes to callback; a null body is dropped without any call.
     */
    class TradeNoticeCallback(
            context: Context,
            private val callback: (TradeNoticeBean) -> Unit
    ) : ResultTipObserver<TradeNoticeBean>(context) {
        
        override fun handleException(e: Throwable, isNetworkException: Boolean) {
        }
        
        override fun onSuccess(response: TradeNoticeBean?) {
            response?.let { config ->
                callback(config)
            }
        }
    }
    
    /**
     * Same body as TradeNoticeCallback on a ProgressObserver base; getBuyerNotice uses it.
     */
    class SilentTradeNoticeCallback(
            context: Context,
            private val callback: (TradeNoticeBean) -> Unit
    ) : ProgressObserver<TradeNoticeBean>(context) {
        
        override fun handleException(e: Throwable, isNetworkException: Boolean) {
        }
        
        override fun onSuccess(response: TradeNoticeBean?) {
            response?.let { config ->
                callback(config)
            }
        }
    }
    
    /**
     * Used by getTradePurchaseDetail; a null body means callback is never called, and errors are
     * dropped by the empty handleException.
     */
    class TradePurchaseDetailCallback(
            context: Context,
            private val callback: (TradePurchaseDetailBean) -> Unit
    ) : ProgressObserver<TradePurchaseDetailBean>(context) {
        
        override fun handleException(e: Throwable, isNetworkException: Boolean) {
        }
        
        override fun onSuccess(response: TradePurchaseDetailBean?) {
            response?.let {
                callback(it)
            }
        }
    }
}
