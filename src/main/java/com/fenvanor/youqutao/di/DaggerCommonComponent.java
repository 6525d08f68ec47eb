/*
 * Supplies one shared CommonModel to a long list of activities and fragments. A caller builds the
 * component with builder().appComponent(...).build(). build() refuses to run without an
 * AppComponent, and initialize then wraps that AppComponent in a RepositoryManagerProvider and
 * passes it to CommonModel_Factory, wrapped in DoubleCheck so the model is created on first
 * request and reused afterwards. Each public inject overload that injects anything forwards its
 * argument to a private helper; the helper fetches the cached model and passes it to that type's
 * MembersInjector. Overloads for types with no injected members have empty bodies and never touch
 * the provider.
 */
package com.fenvanor.youqutao.di;

import com.fenvanor.youqutao.activity.AgreementActivity;
import com.fenvanor.youqutao.activity.AgreementActivity_MembersInjector;
import com.fenvanor.youqutao.activity.BaomaiActivity;
import com.fenvanor.youqutao.activity.BaomaiActivity_MembersInjector;
import com.fenvanor.youqutao.activity.ChamberListActivity;
import com.fenvanor.youqutao.activity.ChamberListActivity_MembersInjector;
import com.fenvanor.youqutao.activity.ChangeUserActivity;
import com.fenvanor.youqutao.activity.ChargeActivity;
import com.fenvanor.youqutao.activity.ChargeActivity_MembersInjector;
import com.fenvanor.youqutao.activity.ClockInActivity;
import com.fenvanor.youqutao.activity.ClockInActivity_MembersInjector;
import com.fenvanor.youqutao.activity.EditGaoActivity;
import com.fenvanor.youqutao.activity.GiftListActivity;
import com.fenvanor.youqutao.activity.GiftListActivity_MembersInjector;
import com.fenvanor.youqutao.activity.GoldToWithdrawCashActivity;
import com.fenvanor.youqutao.activity.GoldToWithdrawCashActivity_MembersInjector;
import com.fenvanor.youqutao.activity.GuildActivity;
import com.fenvanor.youqutao.activity.HelpActivity;
import com.fenvanor.youqutao.activity.HelpActivity_MembersInjector;
import com.fenvanor.youqutao.activity.InviteMakeMoneyActivity;
import com.fenvanor.youqutao.activity.InviteMakeMoneyActivity_MembersInjector;
import com.fenvanor.youqutao.activity.MainActivity;
import com.fenvanor.youqutao.activity.MainActivity_MembersInjector;
import com.fenvanor.youqutao.activity.MainMessageActivity;
import com.fenvanor.youqutao.activity.MibiRecordActivity;
import com.fenvanor.youqutao.activity.MibiRecordActivity_MembersInjector;
import com.fenvanor.youqutao.activity.MizuanRechargeActivity;
import com.fenvanor.youqutao.activity.MizuanRechargeActivity_MembersInjector;
import com.fenvanor.youqutao.activity.MyDateilsActivity;
import com.fenvanor.youqutao.activity.MyDateilsActivity_MembersInjector;
import com.fenvanor.youqutao.activity.OnlineUserActivity;
import com.fenvanor.youqutao.activity.OnlineUserActivity_MembersInjector;
import com.fenvanor.youqutao.activity.RecordActivity;
import com.fenvanor.youqutao.activity.RecordActivity_MembersInjector;
import com.fenvanor.youqutao.activity.SearchBaomaiActivity;
import com.fenvanor.youqutao.activity.SearchBaomaiActivity_MembersInjector;
import com.fenvanor.youqutao.activity.SearchDynamicActivity;
import com.fenvanor.youqutao.activity.SearchDynamicActivity_MembersInjector;
import com.fenvanor.youqutao.activity.SearchHisActivity;
import com.fenvanor.youqutao.activity.SearchHisActivity_MembersInjector;
import com.fenvanor.youqutao.activity.SearchResultActivity;
import com.fenvanor.youqutao.activity.SearchResultActivity_MembersInjector;
import com.fenvanor.youqutao.activity.SearchRoomActivity;
import com.fenvanor.youqutao.activity.SearchRoomActivity_MembersInjector;
import com.fenvanor.youqutao.activity.SearchUserActivity;
import com.fenvanor.youqutao.activity.SearchUserActivity_MembersInjector;
import com.fenvanor.youqutao.activity.SetActivity;
import com.fenvanor.youqutao.activity.SetActivity_MembersInjector;
import com.fenvanor.youqutao.activity.TowithdrawCashSuccessActivity;
import com.fenvanor.youqutao.activity.UserMineStateActivity;
import com.fenvanor.youqutao.activity.WelcomeActivity;
import com.fenvanor.youqutao.activity.WelcomeActivity_MembersInjector;
import com.fenvanor.youqutao.activity.bonus.BonusCenterActivity;
import com.fenvanor.youqutao.activity.bonus.BonusCenterActivity_MembersInjector;
import com.fenvanor.youqutao.activity.bonus.BonusDetailActivity;
import com.fenvanor.youqutao.activity.bonus.BonusDetailActivity_MembersInjector;
import com.fenvanor.youqutao.activity.bonus.BonusMoneyDetailActivity;
import com.fenvanor.youqutao.activity.bonus.BonusMoneyDetailActivity_MembersInjector;
import com.fenvanor.youqutao.activity.bonus.BonusTaskActivity;
import com.fenvanor.youqutao.activity.bonus.GetTaskFragment;
import com.fenvanor.youqutao.activity.bonus.GetTaskFragment_MembersInjector;
import com.fenvanor.youqutao.activity.bonus.MyTaskFragment;
import com.fenvanor.youqutao.activity.bonus.MyTaskFragment_MembersInjector;
import com.fenvanor.youqutao.activity.cash.AppWithdrawalActivity;
import com.fenvanor.youqutao.activity.cash.AppWithdrawalActivity_MembersInjector;
import com.fenvanor.youqutao.activity.cash.ToWithdrawCashActivity;
import com.fenvanor.youqutao.activity.cash.ToWithdrawCashActivity_MembersInjector;
import com.fenvanor.youqutao.activity.dynamic.CommentDetailsActivity;
import com.fenvanor.youqutao.activity.dynamic.CommentDetailsActivity_MembersInjector;
import com.fenvanor.youqutao.activity.dynamic.DynamicDetailsActivity;
import com.fenvanor.youqutao.activity.dynamic.DynamicDetailsActivity_MembersInjector;
import com.fenvanor.youqutao.activity.dynamic.DynamicNewsActivity;
import com.fenvanor.youqutao.activity.dynamic.DynamicNewsActivity_MembersInjector;
import com.fenvanor.youqutao.activity.dynamic.HeatTopicActivity;
import com.fenvanor.youqutao.activity.dynamic.HeatTopicActivity_MembersInjector;
import com.fenvanor.youqutao.activity.dynamic.MeZanActivity;
import com.fenvanor.youqutao.activity.dynamic.MeZanActivity_MembersInjector;
import com.fenvanor.youqutao.activity.dynamic.SocialReleaseActivity;
import com.fenvanor.youqutao.activity.dynamic.SocialReleaseActivity_MembersInjector;
import com.fenvanor.youqutao.activity.dynamic.TopicTrendsActivity;
import com.fenvanor.youqutao.activity.dynamic.TopicTrendsActivity_MembersInjector;
import com.fenvanor.youqutao.activity.extension.BecomeManagerActivity;
import com.fenvanor.youqutao.activity.extension.BecomeManagerActivity_MembersInjector;
import com.fenvanor.youqutao.activity.extension.FriendsActivity;
import com.fenvanor.youqutao.activity.extension.FriendsActivity_MembersInjector;
import com.fenvanor.youqutao.activity.extension.InformationActivity;
import com.fenvanor.youqutao.activity.extension.InformationActivity_MembersInjector;
import com.fenvanor.youqutao.activity.extension.InformationWebActivity;
import com.fenvanor.youqutao.activity.extension.InformationWebActivity_MembersInjector;
import com.fenvanor.youqutao.activity.extension.ManagerLevelActivity;
import com.fenvanor.youqutao.activity.extension.ManagerLevelActivity_MembersInjector;
import com.fenvanor.youqutao.activity.game.AllGameListActivity;
import com.fenvanor.youqutao.activity.game.AllGameListActivity_MembersInjector;
import com.fenvanor.youqutao.activity.game.H5AllGameActivity;
import com.fenvanor.youqutao.activity.game.H5AllGameActivity_MembersInjector;
import com.fenvanor.youqutao.activity.game.H5GameActivity;
import com.fenvanor.youqutao.activity.game.H5GameActivity_MembersInjector;
import com.fenvanor.youqutao.activity.game.LuckdrawActivity;
import com.fenvanor.youqutao.activity.game.LuckdrawActivity_MembersInjector;
import com.fenvanor.youqutao.activity.game.ShareGameActivity;
import com.fenvanor.youqutao.activity.game.ShareGameActivity_MembersInjector;
import com.fenvanor.youqutao.activity.login.BingPhoneActivity;
import com.fenvanor.youqutao.activity.login.BingPhoneActivity_MembersInjector;
import com.fenvanor.youqutao.activity.login.ForgetPsActivity;
import com.fenvanor.youqutao.activity.login.ForgetPsActivity_MembersInjector;
import com.fenvanor.youqutao.activity.login.LoginActivity;
import com.fenvanor.youqutao.activity.login.LoginActivity_MembersInjector;
import com.fenvanor.youqutao.activity.login.ModifyPayActivity;
import com.fenvanor.youqutao.activity.login.ModifyPayActivity_MembersInjector;
import com.fenvanor.youqutao.activity.login.ModifyPsActivity;
import com.fenvanor.youqutao.activity.login.ModifyPsActivity_MembersInjector;
import com.fenvanor.youqutao.activity.login.RegisterActivity;
import com.fenvanor.youqutao.activity.login.RegisterActivity_MembersInjector;
import com.fenvanor.youqutao.activity.login.SexActivity;
import com.fenvanor.youqutao.activity.login.UploadActivity;
import com.fenvanor.youqutao.activity.login.UploadActivity_MembersInjector;
import com.fenvanor.youqutao.activity.member.MemberCenterActivity;
import com.fenvanor.youqutao.activity.message.MessageActivity;
import com.fenvanor.youqutao.activity.message.MessageOfficeActivity;
import com.fenvanor.youqutao.activity.message.MessageOfficeActivity_MembersInjector;
import com.fenvanor.youqutao.activity.message.MessageSetActivity;
import com.fenvanor.youqutao.activity.message.MessageSetActivity_MembersInjector;
import com.fenvanor.youqutao.activity.message.ReportActivity;
import com.fenvanor.youqutao.activity.message.ReportActivity_MembersInjector;
import com.fenvanor.youqutao.activity.mine.BindSuccessActivity;
import com.fenvanor.youqutao.activity.mine.BindSuccessActivity_MembersInjector;
import com.fenvanor.youqutao.activity.mine.BingCancelActivity;
import com.fenvanor.youqutao.activity.mine.BingCancelActivity_MembersInjector;
import com.fenvanor.youqutao.activity.mine.CashHisActivity;
import com.fenvanor.youqutao.activity.mine.CashMoneyActivity;
import com.fenvanor.youqutao.activity.mine.CashMoneyActivity_MembersInjector;
import com.fenvanor.youqutao.activity.mine.MoneyActivity;
import com.fenvanor.youqutao.activity.mine.MoneyActivity_MembersInjector;
import com.fenvanor.youqutao.activity.mine.MyProfitActivity;
import com.fenvanor.youqutao.activity.mine.MyProfitActivity_MembersInjector;
import com.fenvanor.youqutao.activity.mine.RealNameActivity;
import com.fenvanor.youqutao.activity.mine.RealNameActivity_MembersInjector;
import com.fenvanor.youqutao.activity.mine.WebRealNameActivity;
import com.fenvanor.youqutao.activity.mine.WebRealNameActivity_MembersInjector;
import com.fenvanor.youqutao.activity.my.AristocraticCenterActivity;
import com.fenvanor.youqutao.activity.my.AristocraticCenterActivity_MembersInjector;
import com.fenvanor.youqutao.activity.my.BecomeanchorAcitivity;
import com.fenvanor.youqutao.activity.my.BecomeanchorAcitivity_MembersInjector;
import com.fenvanor.youqutao.activity.my.BindAlipayActivity;
import com.fenvanor.youqutao.activity.my.BindAlipayActivity_MembersInjector;
import com.fenvanor.youqutao.activity.my.BlackListActivity;
import com.fenvanor.youqutao.activity.my.BlackListActivity_MembersInjector;
import com.fenvanor.youqutao.activity.my.CPActivity;
import com.fenvanor.youqutao.activity.my.CPActivity_MembersInjector;
import com.fenvanor.youqutao.activity.my.DengJiShuoMingActivity;
import com.fenvanor.youqutao.activity.my.GradeCenterActivity;
import com.fenvanor.youqutao.activity.my.GradeCenterActivity_MembersInjector;
import com.fenvanor.youqutao.activity.my.MemberCoreActivity;
import com.fenvanor.youqutao.activity.my.MemberCoreActivity_MembersInjector;
import com.fenvanor.youqutao.activity.my.MemberCoreVesionTwoActivity;
import com.fenvanor.youqutao.activity.my.MemberCoreVesionTwoActivity_MembersInjector;
import com.fenvanor.youqutao.activity.my.MembershipLevelActivity;
import com.fenvanor.youqutao.activity.my.MembershipLevelActivity_MembersInjector;
import com.fenvanor.youqutao.activity.my.ModifyDataActivity;
import com.fenvanor.youqutao.activity.my.ModifyDataActivity_MembersInjector;
import com.fenvanor.youqutao.activity.my.ModifyMsgActivity;
import com.fenvanor.youqutao.activity.my.ModifyMsgActivity_MembersInjector;
import com.fenvanor.youqutao.activity.my.MyFollowActivity;
import com.fenvanor.youqutao.activity.my.MyFollowActivity_MembersInjector;
import com.fenvanor.youqutao.activity.my.MyPackageActivity;
import com.fenvanor.youqutao.activity.my.MyPersonalCenterActivity;
import com.fenvanor.youqutao.activity.my.MyPersonalCenterActivity_MembersInjector;
import com.fenvanor.youqutao.activity.my.MyWalletActivity;
import com.fenvanor.youqutao.activity.my.PersinalSetActivity;
import com.fenvanor.youqutao.activity.my.PersinalSetActivity_MembersInjector;
import com.fenvanor.youqutao.activity.newdouaiwan.Introductiontovest.VestListActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.Introductiontovest.VestListActivity_MembersInjector;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.CashDetailsActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.CashDetailsActivity_MembersInjector;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.CoinDetailsActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.CoinDetailsActivity_MembersInjector;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.MyMoneyDetailsActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.RedDetailsActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.RedDetailsActivity_MembersInjector;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.fragment.MoneyAllPushFragment;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.fragment.MoneyAllPushFragment_MembersInjector;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.fragment.MoneyPushFragment;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.fragment.MoneyPushFragment_MembersInjector;
import com.fenvanor.youqutao.activity.newdouaiwan.friend.FriendContributionActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.friend.fragement.FriendComanFragment;
import com.fenvanor.youqutao.activity.newdouaiwan.friend.fragement.FriendComanFragment_MembersInjector;
import com.fenvanor.youqutao.activity.newdouaiwan.room.AdminHomeTwoActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.room.AdminHomeTwoActivity_MembersInjector;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.BuyaVestActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.BuyaVestActivity_MembersInjector;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.CreateVoiceActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.CreateVoiceActivity_MembersInjector;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.FastmatchActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.FastmatchActivity_MembersInjector;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.OpenAredActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.OpenAredActivity_MembersInjector;
import com.fenvanor.youqutao.activity.newdouaiwan.task.VedioTaskActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.task.VedioTaskActivity_MembersInjector;
import com.fenvanor.youqutao.activity.redenvelopes.GiveRedPacketActivity;
import com.fenvanor.youqutao.activity.redenvelopes.GiveRedPacketActivity_MembersInjector;
import com.fenvanor.youqutao.activity.redenvelopes.RedpacketListActivity;
import com.fenvanor.youqutao.activity.redenvelopes.RedpacketListActivity_MembersInjector;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity_MembersInjector;
import com.fenvanor.youqutao.activity.room.AdminHomeThreeActivity;
import com.fenvanor.youqutao.activity.room.AdminHomeThreeActivity_MembersInjector;
import com.fenvanor.youqutao.activity.room.CollectionRoomListActivity;
import com.fenvanor.youqutao.activity.room.CollectionRoomListActivity_MembersInjector;
import com.fenvanor.youqutao.activity.room.MusicActivity;
import com.fenvanor.youqutao.activity.room.MyMusciActivity;
import com.fenvanor.youqutao.activity.room.RankActivity;
import com.fenvanor.youqutao.activity.room.RoomNoticeActivity;
import com.fenvanor.youqutao.activity.room.RoomRankActivity;
import com.fenvanor.youqutao.activity.room.RoomRankActivity_MembersInjector;
import com.fenvanor.youqutao.activity.room.RoomSettingActivity;
import com.fenvanor.youqutao.activity.room.RoomSettingActivity_MembersInjector;
import com.fenvanor.youqutao.activity.room.SetAdminActivity;
import com.fenvanor.youqutao.activity.room.SetAdminActivity_MembersInjector;
import com.fenvanor.youqutao.activity.room.ShareActivity;
import com.fenvanor.youqutao.activity.room.ShareActivity_MembersInjector;
import com.fenvanor.youqutao.base.BaseWebActivity;
import com.fenvanor.youqutao.fragment.AristocraticFragment;
import com.fenvanor.youqutao.fragment.AristocraticFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.BaomaiFragMent;
import com.fenvanor.youqutao.fragment.BaomaiFragMent_MembersInjector;
import com.fenvanor.youqutao.fragment.BeiBaoHeadKuangFragment;
import com.fenvanor.youqutao.fragment.BeiBaoHeadKuangFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.BeiBaoIntoSEFragment;
import com.fenvanor.youqutao.fragment.BeiBaoIntoSEFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.BeiBaoTalkKuangFragment;
import com.fenvanor.youqutao.fragment.BeiBaoTalkKuangFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.BeiBaoTalkapertureFragment;
import com.fenvanor.youqutao.fragment.BeiBaoTalkapertureFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.BonusPageFragment;
import com.fenvanor.youqutao.fragment.BonusPageFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.CPAFragment;
import com.fenvanor.youqutao.fragment.CPAFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.CPBFragment;
import com.fenvanor.youqutao.fragment.CPBFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.CPCFragment;
import com.fenvanor.youqutao.fragment.CPCFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.CardFragment;
import com.fenvanor.youqutao.fragment.CardFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.CashHisFragment;
import com.fenvanor.youqutao.fragment.CashHisFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.CommFragment;
import com.fenvanor.youqutao.fragment.CommFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.DressUpFragment;
import com.fenvanor.youqutao.fragment.DressUpFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.EmojiFragment;
import com.fenvanor.youqutao.fragment.EmojiFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.FollowDynamicFragment;
import com.fenvanor.youqutao.fragment.FollowDynamicFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.FriendFragment;
import com.fenvanor.youqutao.fragment.FriendFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.GameCenterFragment;
import com.fenvanor.youqutao.fragment.GameCenterFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.GemCenterFragment;
import com.fenvanor.youqutao.fragment.GemCenterFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.GemFragment;
import com.fenvanor.youqutao.fragment.GemFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.GemstoneFragment;
import com.fenvanor.youqutao.fragment.GemstoneFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.HotChatFragment;
import com.fenvanor.youqutao.fragment.HotChatFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.JbRechargeFragment;
import com.fenvanor.youqutao.fragment.JbRechargeFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.JinbiRecordFragment;
import com.fenvanor.youqutao.fragment.JinbiRecordFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.MainCenterFragment;
import com.fenvanor.youqutao.fragment.MainCenterFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.MainCommunityFragment;
import com.fenvanor.youqutao.fragment.MainCommunityFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.MainPageFragment;
import com.fenvanor.youqutao.fragment.MainPageFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.MakeFriendsFragment;
import com.fenvanor.youqutao.fragment.MessageFansFragment;
import com.fenvanor.youqutao.fragment.MessageFansFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.MessageFragment;
import com.fenvanor.youqutao.fragment.MessageFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.MessageFriendFragment;
import com.fenvanor.youqutao.fragment.MessageFriendFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.MibiRecordFragment;
import com.fenvanor.youqutao.fragment.MibiRecordFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.MyConcernFragment;
import com.fenvanor.youqutao.fragment.MyConcernFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.MyDongTaiFragment;
import com.fenvanor.youqutao.fragment.MyDongTaiFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.MyGiftFragment;
import com.fenvanor.youqutao.fragment.MyGiftFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.MyGiftsFragment;
import com.fenvanor.youqutao.fragment.MyGiftsFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.MyMusicFragment;
import com.fenvanor.youqutao.fragment.MzRechargeFragment;
import com.fenvanor.youqutao.fragment.MzRechargeFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.NetMuscicFragment;
import com.fenvanor.youqutao.fragment.NetMuscicFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.NewMessageFragment;
import com.fenvanor.youqutao.fragment.NewMessageFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.NewestDynamicFragment;
import com.fenvanor.youqutao.fragment.NewestDynamicFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.PlayGameFragment;
import com.fenvanor.youqutao.fragment.PlayGameFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.PresentFragment;
import com.fenvanor.youqutao.fragment.PresentFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.RankFragment;
import com.fenvanor.youqutao.fragment.RankFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.RecomFragment;
import com.fenvanor.youqutao.fragment.RecomFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.RecomHomeFragment;
import com.fenvanor.youqutao.fragment.RecomHomeFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.RecommendFragment;
import com.fenvanor.youqutao.fragment.RecommendFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.RoomRankFragment;
import com.fenvanor.youqutao.fragment.RoomRankFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.SameCityFragment;
import com.fenvanor.youqutao.fragment.SameCityFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.TopicFragment;
import com.fenvanor.youqutao.fragment.TopicFragment_MembersInjector;
import com.fenvanor.youqutao.fragment.YinxiaoFragment;
import com.fenvanor.youqutao.newgamechat.EditUserInfoActivity;
import com.fenvanor.youqutao.newgamechat.EditUserInfoActivity_MembersInjector;
import com.fenvanor.youqutao.newgamechat.GroupChatAc;
import com.fenvanor.youqutao.newgamechat.GroupChatAc_MembersInjector;
import com.fenvanor.youqutao.newgamechat.MainGameAc;
import com.fenvanor.youqutao.newgamechat.MainGameAc_MembersInjector;
import com.fenvanor.youqutao.newgamechat.PersonalInfoActivity;
import com.fenvanor.youqutao.newgamechat.PersonalInfoActivity_MembersInjector;
import com.fenvanor.youqutao.newgamechat.TaskActivity;
import com.fenvanor.youqutao.newgamechat.TaskActivity_MembersInjector;
import com.fenvanor.youqutao.newgamechat.TeamDetailsActivity;
import com.fenvanor.youqutao.newgamechat.TeamDetailsActivity_MembersInjector;
import com.fenvanor.youqutao.newgamechat.TeamWithdrawCashActivity;
import com.fenvanor.youqutao.newgamechat.TeamWithdrawCashActivity_MembersInjector;
import com.fenvanor.youqutao.newgamechat.details.NewDetailsActivity;
import com.fenvanor.youqutao.newgamechat.details.fragment.GgFragment1;
import com.fenvanor.youqutao.newgamechat.details.fragment.GgFragment1_MembersInjector;
import com.fenvanor.youqutao.newgamechat.details.fragment.GgFragment2;
import com.fenvanor.youqutao.newgamechat.details.fragment.GgFragment2_MembersInjector;
import com.fenvanor.youqutao.newgamechat.details.fragment.GgFragment3;
import com.fenvanor.youqutao.newgamechat.details.fragment.GgFragment3_MembersInjector;
import com.fenvanor.youqutao.newgamechat.fragment.CahtFragment;
import com.fenvanor.youqutao.newgamechat.fragment.CahtFragment_MembersInjector;
import com.fenvanor.youqutao.newgamechat.fragment.PersonFragment;
import com.fenvanor.youqutao.newgamechat.fragment.PersonFragment_MembersInjector;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.service.CommonModel_Factory;
import com.fenvanor.youqutao.shoppingmall.activity.AddresActivity;
import com.fenvanor.youqutao.shoppingmall.activity.AddresActivity_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.activity.MainShopActivity;
import com.fenvanor.youqutao.shoppingmall.activity.MainShopActivity_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.activity.MoreShopActivity;
import com.fenvanor.youqutao.shoppingmall.activity.MoreShopActivity_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.activity.NewAddresActivity;
import com.fenvanor.youqutao.shoppingmall.activity.NewAddresActivity_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.activity.OrderCenterActivity;
import com.fenvanor.youqutao.shoppingmall.activity.OrderCenterActivity_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.activity.PreviewImgActivity;
import com.fenvanor.youqutao.shoppingmall.activity.PreviewImgActivity_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.activity.ShopDetailsActivity;
import com.fenvanor.youqutao.shoppingmall.activity.ShopDetailsActivity_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.fragment.AllFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.AllFragment_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.fragment.DeliveredFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.DeliveredFragment_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.fragment.EvaluateFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.EvaluateFragment_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.fragment.HomepageFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.HomepageFragment_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.fragment.MemberFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.MemberFragment_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.fragment.MyShopFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.MyShopFragment_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.fragment.PaidFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.PaidFragment_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.fragment.ReceivedFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.ReceivedFragment_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.fragment.RefundFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.RefundFragment_MembersInjector;
import com.fenvanor.youqutao.shoppingmall.fragment.ShoppingCartFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.ShoppingCartFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements CommonComponent with one inject overload per listed screen type. Its only state is
 * the two provider fields, set once in initialize and shared by every inject call on this
 * instance. Two components built separately hold separate providers, so each has its own
 * CommonModel: if components A and B are built one after the other, a MainActivity injected
 * through A and one injected through B receive different model objects.
 */
public final class DaggerCommonComponent implements CommonComponent {
  /**
   * Memoizing provider for the model. DoubleCheck returns the object from its first successful
   * get() on every later call, and its double-checked locking means two threads asking at the same
   * moment still create only one. The field is not final because initialize assigns it rather than
   * a field initializer; the private constructor runs initialize before anything can read it.
   */
  private Provider<CommonModel> commonModelProvider;

  /**
   * Adapter that asks the AppComponent for its repository manager each time its get() is called.
   * It does not cache the result, so how often the AppComponent is asked depends on how often the
   * factory calls it.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Private, so Builder.build() is the only way to make a component, and build() has already
   * checked that appComponent is set. The builder is read during initialize and is not kept
   * afterwards.
   */
  private DaggerCommonComponent(Builder builder) {
    // Runs before the constructor returns, so both providers are assigned by the time the caller
    // receives the component.
    initialize(builder);
  }

  /**
   * Entry point for creating the component: set appComponent on the returned Builder, then call
   * build().
   */
  public static Builder builder() {
    // Each call returns a fresh Builder with nothing set, so settings on one builder never leak
    // into another.
    return new Builder();
  }

  /**
   * The order inside matters. repositoryManagerProvider is assigned first because the next
   * statement passes it to CommonModel_Factory.create; if the two statements were swapped, the
   * factory would receive the field while it is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Only the AppComponent reference is stored here; repositoryManager() is not called yet. A
    // component whose AppComponent would return null therefore builds without error, and the null
    // check in RepositoryManagerProvider fires only when something calls its get().
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    // Wrapping the factory in DoubleCheck makes the model a single object per component. The
    // factory runs successfully at most once. If it throws, DoubleCheck stores nothing, so a later
    // get() tries again. No model is created at this point; the first inject call that needs one
    // triggers creation.
    this.commonModelProvider =
        DoubleCheck.provider(CommonModel_Factory.create(repositoryManagerProvider));
  }

  /**
   * Public entry point for GroupChatAc. Like every overload here with a body, it forwards to the
   * private helper of matching name and ignores the helper's return value. There is no null check
   * on the argument, so a null is passed on to the MembersInjector as it is.
   */
  @Override
  public void inject(GroupChatAc ac) {
    injectGroupChatAc(ac);
  }

  /**
   * The compiler picks the overload from the argument's declared type, not its runtime class. A
   * TaskActivity must be passed through a variable of type TaskActivity, or of a subtype with no
   * overload of its own, to reach this method. If it is held as a supertype that has its own
   * overload, that overload runs instead.
   */
  @Override
  public void inject(TaskActivity activity) {
    injectTaskActivity(activity);
  }

  /**
   * Injecting the same EditUserInfoActivity object twice fetches the same cached CommonModel and
   * passes it in again. The repeated call creates no second model.
   */
  @Override
  public void inject(EditUserInfoActivity activity) {
    injectEditUserInfoActivity(activity);
  }

  /**
   * Worked case: if PersonalInfoActivity is the first type injected after build(), its call makes
   * DoubleCheck run the factory. A later inject(TeamDetailsActivity) then receives that same
   * object without running the factory again.
   */
  @Override
  public void inject(PersonalInfoActivity activity) {
    injectPersonalInfoActivity(activity);
  }

  /**
   * The model is fetched before the injector is called. Any exception raised while it is first
   * created therefore leaves this method before the TeamDetailsActivity is touched. This includes
   * the null check in RepositoryManagerProvider, if the factory asks for the manager.
   */
  @Override
  public void inject(TeamDetailsActivity activity) {
    injectTeamDetailsActivity(activity);
  }

  /**
   * Safe to call from any thread as far as the model is concerned: DoubleCheck's locking means
   * screens injected at the same moment still share a single CommonModel.
   */
  @Override
  public void inject(TeamWithdrawCashActivity activity) {
    injectTeamWithdrawCashActivity(activity);
  }

  /**
   * Only the CommonModel is supplied to MainGameAc by this component. Anything else the class
   * depends on has to be set by other means.
   */
  @Override
  public void inject(MainGameAc ac) {
    injectMainGameAc(ac);
  }

  /**
   * H5AllGameActivity, and H5GameActivity further down, go through different MembersInjector
   * classes. When injected through one component instance, both still receive the same model
   * object, because both helpers read the same provider field.
   */
  @Override
  public void inject(H5AllGameActivity activity) {
    injectH5AllGameActivity(activity);
  }

  /**
   * Injection works on the object passed in, not on the type. A newly created SearchBaomaiActivity
   * object has no model until it is passed here, even if earlier objects of the same class were
   * injected.
   */
  @Override
  public void inject(SearchBaomaiActivity activity) {
    injectSearchBaomaiActivity(activity);
  }

  /**
   * Fragments take exactly the same path as activities; only the overload type tells them apart. A
   * BaomaiFragMent and a BaomaiActivity injected through one component end up holding one shared
   * model.
   */
  @Override
  public void inject(BaomaiFragMent ment) {
    injectBaomaiFragMent(ment);
  }

  @Override
  public void inject(BaomaiActivity activity) {
    injectBaomaiActivity(activity);
  }

  @Override
  public void inject(RedpacketListActivity activity) {
    injectRedpacketListActivity(activity);
  }

  @Override
  public void inject(GiveRedPacketActivity activity) {
    injectGiveRedPacketActivity(activity);
  }

  /**
   * The component keeps no reference to the LuckdrawActivity it injects. It cannot reach the
   * activity later, and it never clears or replaces the model already handed over.
   */
  @Override
  public void inject(LuckdrawActivity activity) {
    injectLuckdrawActivity(activity);
  }

  @Override
  public void inject(MizuanRechargeActivity activity) {
    injectMizuanRechargeActivity(activity);
  }

  @Override
  public void inject(MibiRecordActivity activity) {
    injectMibiRecordActivity(activity);
  }

  @Override
  public void inject(MainShopActivity activity) {
    injectMainShopActivity(activity);
  }

  @Override
  public void inject(AddresActivity activity) {
    injectAddresActivity(activity);
  }

  @Override
  public void inject(NewAddresActivity activity) {
    injectNewAddresActivity(activity);
  }

  @Override
  public void inject(OrderCenterActivity activity) {
    injectOrderCenterActivity(activity);
  }

  @Override
  public void inject(PersinalSetActivity activity) {
    injectPersinalSetActivity(activity);
  }

  @Override
  public void inject(GiftListActivity activity) {
    injectGiftListActivity(activity);
  }

  @Override
  public void inject(MyDateilsActivity activity) {
    injectMyDateilsActivity(activity);
  }

  @Override
  public void inject(GoldToWithdrawCashActivity activity) {
    injectGoldToWithdrawCashActivity(activity);
  }

  /**
   * If WelcomeActivity is the first object injected, the factory runs during this call and the
   * repository manager may be requested from the AppComponent. Any delay or exception from that
   * work surfaces here, not at build().
   */
  @Override
  public void inject(WelcomeActivity activity) {
    injectWelcomeActivity(activity);
  }

  @Override
  public void inject(RecordActivity activity) {
    injectRecordActivity(activity);
  }

  /**
   * To receive the model, a PlayGameFragment must be passed to this component explicitly. Nothing
   * here walks from a host activity to its fragments, so injecting the activity does not reach the
   * fragment.
   */
  @Override
  public void inject(PlayGameFragment fragment) {
    injectPlayGameFragment(fragment);
  }

  @Override
  public void inject(InviteMakeMoneyActivity activity) {
    injectInviteMakeMoneyActivity(activity);
  }

  @Override
  public void inject(NewMessageFragment fragment) {
    injectNewMessageFragment(fragment);
  }

  @Override
  public void inject(CahtFragment fragment) {
    injectCahtFragment(fragment);
  }

  @Override
  public void inject(BindAlipayActivity activity) {
    injectBindAlipayActivity(activity);
  }

  /**
   * Worked case: for a component c, c.inject(mainActivity) followed by c.inject(loginActivity)
   * runs the factory once, during the first call. The second call gets the stored result, so both
   * objects refer to one CommonModel.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(ShareGameActivity activity) {
    injectShareGameActivity(activity);
  }

  @Override
  public void inject(H5GameActivity activity) {
    injectH5GameActivity(activity);
  }

  @Override
  public void inject(ChamberListActivity activity) {
    injectChamberListActivity(activity);
  }

  @Override
  public void inject(BonusDetailActivity activity) {
    injectBonusDetailActivity(activity);
  }

  @Override
  public void inject(ClockInActivity activity) {
    injectClockInActivity(activity);
  }

  /**
   * Calling this before build() is impossible, because a component exists only after build().
   * Calling it on a second component built from the same builder gives LoginActivity that
   * component's separate model.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(BonusMoneyDetailActivity activity) {
    injectBonusMoneyDetailActivity(activity);
  }

  /**
   * GetTaskFragment and MyTaskFragment, which follows, each need their own call. The component has
   * no overload for a common supertype that would cover both.
   */
  @Override
  public void inject(GetTaskFragment fragment) {
    injectGetTaskFragment(fragment);
  }

  @Override
  public void inject(MyTaskFragment fragment) {
    injectMyTaskFragment(fragment);
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(ForgetPsActivity activity) {
    injectForgetPsActivity(activity);
  }

  @Override
  public void inject(UploadActivity activity) {
    injectUploadActivity(activity);
  }

  @Override
  public void inject(RoomSettingActivity activity) {
    injectRoomSettingActivity(activity);
  }

  @Override
  public void inject(AdminHomeActivity activity) {
    injectAdminHomeActivity(activity);
  }

  @Override
  public void inject(SetActivity activity) {
    injectSetActivity(activity);
  }

  @Override
  public void inject(SocialReleaseActivity activity) {
    injectSocialReleaseActivity(activity);
  }

  @Override
  public void inject(SetAdminActivity activity) {
    injectSetAdminActivity(activity);
  }

  @Override
  public void inject(HeatTopicActivity activity) {
    injectHeatTopicActivity(activity);
  }

  @Override
  public void inject(TopicTrendsActivity activity) {
    injectTopicTrendsActivity(activity);
  }

  @Override
  public void inject(DynamicDetailsActivity activity) {
    injectDynamicDetailsActivity(activity);
  }

  @Override
  public void inject(ChargeActivity activity) {
    injectChargeActivity(activity);
  }

  @Override
  public void inject(DynamicNewsActivity activity) {
    injectDynamicNewsActivity(activity);
  }

  @Override
  public void inject(MeZanActivity activity) {
    injectMeZanActivity(activity);
  }

  @Override
  public void inject(CommentDetailsActivity activity) {
    injectCommentDetailsActivity(activity);
  }

  @Override
  public void inject(MessageSetActivity activity) {
    injectMessageSetActivity(activity);
  }

  @Override
  public void inject(ReportActivity activity) {
    injectReportActivity(activity);
  }

  @Override
  public void inject(MessageOfficeActivity activity) {
    injectMessageOfficeActivity(activity);
  }

  @Override
  public void inject(MoneyActivity activity) {
    injectMoneyActivity(activity);
  }

  @Override
  public void inject(MyPersonalCenterActivity activity) {
    injectMyPersonalCenterActivity(activity);
  }

  @Override
  public void inject(CashMoneyActivity activity) {
    injectCashMoneyActivity(activity);
  }

  @Override
  public void inject(RealNameActivity activity) {
    injectRealNameActivity(activity);
  }

  @Override
  public void inject(WebRealNameActivity activity) {
    injectWebRealNameActivity(activity);
  }

  @Override
  public void inject(ModifyDataActivity activity) {
    injectModifyDataActivity(activity);
  }

  @Override
  public void inject(ModifyPsActivity activity) {
    injectModifyPsActivity(activity);
  }

  @Override
  public void inject(BlackListActivity activity) {
    injectBlackListActivity(activity);
  }

  @Override
  public void inject(AgreementActivity activity) {
    injectAgreementActivity(activity);
  }

  @Override
  public void inject(MyProfitActivity activity) {
    injectMyProfitActivity(activity);
  }

  @Override
  public void inject(MyFollowActivity activity) {
    injectMyFollowActivity(activity);
  }

  @Override
  public void inject(MemberCoreActivity activity) {
    injectMemberCoreActivity(activity);
  }

  @Override
  public void inject(GradeCenterActivity activity) {
    injectGradeCenterActivity(activity);
  }

  @Override
  public void inject(SearchHisActivity activity) {
    injectSearchHisActivity(activity);
  }

  @Override
  public void inject(SearchResultActivity activity) {
    injectSearchResultActivity(activity);
  }

  @Override
  public void inject(SearchUserActivity activity) {
    injectSearchUserActivity(activity);
  }

  @Override
  public void inject(SearchRoomActivity activity) {
    injectSearchRoomActivity(activity);
  }

  @Override
  public void inject(SearchDynamicActivity activity) {
    injectSearchDynamicActivity(activity);
  }

  @Override
  public void inject(BingCancelActivity activity) {
    injectBingCancelActivity(activity);
  }

  @Override
  public void inject(CollectionRoomListActivity activity) {
    injectCollectionRoomListActivity(activity);
  }

  @Override
  public void inject(BingPhoneActivity activity) {
    injectBingPhoneActivity(activity);
  }

  @Override
  public void inject(HelpActivity activity) {
    injectHelpActivity(activity);
  }

  @Override
  public void inject(CPActivity activity) {
    injectCPActivity(activity);
  }

  @Override
  public void inject(BonusCenterActivity activity) {
    injectBonusCenterActivity(activity);
  }

  @Override
  public void inject(MemberCoreVesionTwoActivity activity) {
    injectMemberCoreVesionTwoActivity(activity);
  }

  @Override
  public void inject(HomepageFragment fragment) {
    injectHomepageFragment(fragment);
  }

  @Override
  public void inject(MemberFragment fragment) {
    injectMemberFragment(fragment);
  }

  @Override
  public void inject(ShoppingCartFragment fragment) {
    injectShoppingCartFragment(fragment);
  }

  @Override
  public void inject(MyShopFragment fragment) {
    injectMyShopFragment(fragment);
  }

  @Override
  public void inject(AllFragment fragment) {
    injectAllFragment(fragment);
  }

  @Override
  public void inject(PaidFragment fragment) {
    injectPaidFragment(fragment);
  }

  @Override
  public void inject(DeliveredFragment fragment) {
    injectDeliveredFragment(fragment);
  }

  @Override
  public void inject(ReceivedFragment fragment) {
    injectReceivedFragment(fragment);
  }

  @Override
  public void inject(EvaluateFragment fragment) {
    injectEvaluateFragment(fragment);
  }

  @Override
  public void inject(RefundFragment fragment) {
    injectRefundFragment(fragment);
  }

  /**
   * MzRechargeFragment and JbRechargeFragment are injected independently. Each one passed in
   * receives the shared model, whichever of them is shown first.
   */
  @Override
  public void inject(MzRechargeFragment fragment) {
    injectMzRechargeFragment(fragment);
  }

  @Override
  public void inject(JbRechargeFragment fragment) {
    injectJbRechargeFragment(fragment);
  }

  @Override
  public void inject(HotChatFragment fragment) {
    injectHotChatFragment(fragment);
  }

  @Override
  public void inject(MainPageFragment fragment) {
    injectMainPageFragment(fragment);
  }

  @Override
  public void inject(RecommendFragment fragment) {
    injectRecommendFragment(fragment);
  }

  @Override
  public void inject(SameCityFragment fragment) {
    injectSameCityFragment(fragment);
  }

  @Override
  public void inject(MibiRecordFragment fragment) {
    injectMibiRecordFragment(fragment);
  }

  @Override
  public void inject(JinbiRecordFragment fragment) {
    injectJinbiRecordFragment(fragment);
  }

  @Override
  public void inject(MainCommunityFragment fragment) {
    injectMainCommunityFragment(fragment);
  }

  @Override
  public void inject(BonusPageFragment fragment) {
    injectBonusPageFragment(fragment);
  }

  @Override
  public void inject(MainCenterFragment fragment) {
    injectMainCenterFragment(fragment);
  }

  @Override
  public void inject(RecomFragment fragment) {
    injectRecomFragment(fragment);
  }

  @Override
  public void inject(RankFragment fragment) {
    injectRankFragment(fragment);
  }

  @Override
  public void inject(CommFragment fragment) {
    injectCommFragment(fragment);
  }

  @Override
  public void inject(NetMuscicFragment fragment) {
    injectNetMuscicFragment(fragment);
  }

  @Override
  public void inject(TopicFragment fragment) {
    injectTopicFragment(fragment);
  }

  @Override
  public void inject(EmojiFragment fragment) {
    injectEmojiFragment(fragment);
  }

  @Override
  public void inject(NewestDynamicFragment fragment) {
    injectNewestDynamicFragment(fragment);
  }

  @Override
  public void inject(FollowDynamicFragment fragment) {
    injectFollowDynamicFragment(fragment);
  }

  @Override
  public void inject(MessageFragment fragment) {
    injectMessageFragment(fragment);
  }

  @Override
  public void inject(MessageFansFragment fragment) {
    injectMessageFansFragment(fragment);
  }

  @Override
  public void inject(MessageFriendFragment fragment) {
    injectMessageFriendFragment(fragment);
  }

  @Override
  public void inject(CashHisFragment fragment) {
    injectCashHisFragment(fragment);
  }

  @Override
  public void inject(MyGiftFragment fragment) {
    injectMyGiftFragment(fragment);
  }

  @Override
  public void inject(MyGiftsFragment fragment) {
    injectMyGiftsFragment(fragment);
  }

  @Override
  public void inject(MyDongTaiFragment fragment) {
    injectMyDongTaiFragment(fragment);
  }

  @Override
  public void inject(MyConcernFragment fragment) {
    injectMyConcernFragment(fragment);
  }

  @Override
  public void inject(GemstoneFragment fragment) {
    injectGemstoneFragment(fragment);
  }

  @Override
  public void inject(DressUpFragment fragment) {
    injectDressUpFragment(fragment);
  }

  @Override
  public void inject(GemFragment fragment) {
    injectGemFragment(fragment);
  }

  @Override
  public void inject(PresentFragment fragment) {
    injectPresentFragment(fragment);
  }

  @Override
  public void inject(CardFragment fragment) {
    injectCardFragment(fragment);
  }

  @Override
  public void inject(BeiBaoHeadKuangFragment fragment) {
    injectBeiBaoHeadKuangFragment(fragment);
  }

  @Override
  public void inject(BeiBaoTalkKuangFragment fragment) {
    injectBeiBaoTalkKuangFragment(fragment);
  }

  @Override
  public void inject(BeiBaoIntoSEFragment fragment) {
    injectBeiBaoIntoSEFragment(fragment);
  }

  @Override
  public void inject(BeiBaoTalkapertureFragment fragment) {
    injectBeiBaoTalkapertureFragment(fragment);
  }

  /**
   * GgFragment1, GgFragment2 and GgFragment3 are three separate overloads with identical
   * behaviour. Each fragment object must be passed in on its own to receive the model.
   */
  @Override
  public void inject(GgFragment1 fragment) {
    injectGgFragment1(fragment);
  }

  @Override
  public void inject(GgFragment2 fragment) {
    injectGgFragment2(fragment);
  }

  @Override
  public void inject(GgFragment3 fragment) {
    injectGgFragment3(fragment);
  }

  @Override
  public void inject(CPAFragment fragment) {
    injectCPAFragment(fragment);
  }

  @Override
  public void inject(CPBFragment fragment) {
    injectCPBFragment(fragment);
  }

  @Override
  public void inject(CPCFragment fragment) {
    injectCPCFragment(fragment);
  }

  @Override
  public void inject(RecomHomeFragment fragment) {
    injectRecomHomeFragment(fragment);
  }

  @Override
  public void inject(RoomRankFragment fragment) {
    injectRoomRankFragment(fragment);
  }

  @Override
  public void inject(AristocraticFragment fragment) {
    injectAristocraticFragment(fragment);
  }

  /**
   * Because the model is shared, state held inside CommonModel is visible to OnlineUserActivity
   * and to every other screen injected through the same component.
   */
  @Override
  public void inject(OnlineUserActivity activity) {
    injectOnlineUserActivity(activity);
  }

  @Override
  public void inject(BecomeManagerActivity activity) {
    injectBecomeManagerActivity(activity);
  }

  @Override
  public void inject(FriendFragment fragment) {
    injectFriendFragment(fragment);
  }

  @Override
  public void inject(FriendsActivity activity) {
    injectFriendsActivity(activity);
  }

  @Override
  public void inject(ShareActivity activity) {
    injectShareActivity(activity);
  }

  @Override
  public void inject(InformationActivity activity) {
    injectInformationActivity(activity);
  }

  @Override
  public void inject(InformationWebActivity activity) {
    injectInformationWebActivity(activity);
  }

  @Override
  public void inject(ManagerLevelActivity activity) {
    injectManagerLevelActivity(activity);
  }

  @Override
  public void inject(ModifyPayActivity activity) {
    injectModifyPayActivity(activity);
  }

  @Override
  public void inject(BindSuccessActivity activity) {
    injectBindSuccessActivity(activity);
  }

  @Override
  public void inject(RoomRankActivity activity) {
    injectRoomRankActivity(activity);
  }

  /**
   * The model stays reachable as long as this component or any injected screen still refers to it.
   * Releasing the component alone does not release a model that a live GemCenterFragment still
   * holds.
   */
  @Override
  public void inject(GemCenterFragment fragment) {
    injectGemCenterFragment(fragment);
  }

  @Override
  public void inject(GameCenterFragment fragment) {
    injectGameCenterFragment(fragment);
  }

  @Override
  public void inject(PersonFragment fragment) {
    injectPersonFragment(fragment);
  }

  @Override
  public void inject(AppWithdrawalActivity activity) {
    injectAppWithdrawalActivity(activity);
  }

  @Override
  public void inject(ToWithdrawCashActivity activity) {
    injectToWithdrawCashActivity(activity);
  }

  @Override
  public void inject(FriendComanFragment fragment) {
    injectFriendComanFragment(fragment);
  }

  @Override
  public void inject(CoinDetailsActivity activity) {
    injectCoinDetailsActivity(activity);
  }

  /**
   * MoneyPushFragment and MoneyAllPushFragment both get the model, while the
   * MyMoneyDetailsActivity overload below injects nothing. Passing that activity to the component
   * does not give these fragments a model.
   */
  @Override
  public void inject(MoneyPushFragment fragment) {
    injectMoneyPushFragment(fragment);
  }

  @Override
  public void inject(MoneyAllPushFragment fragment) {
    injectMoneyAllPushFragment(fragment);
  }

  @Override
  public void inject(AllGameListActivity activity) {
    injectAllGameListActivity(activity);
  }

  @Override
  public void inject(VestListActivity activity) {
    injectVestListActivity(activity);
  }

  @Override
  public void inject(VedioTaskActivity activity) {
    injectVedioTaskActivity(activity);
  }

  @Override
  public void inject(ModifyMsgActivity activity) {
    injectModifyMsgActivity(activity);
  }

  @Override
  public void inject(AdminHomeTwoActivity activity) {
    injectAdminHomeTwoActivity(activity);
  }

  @Override
  public void inject(FastmatchActivity activity) {
    injectFastmatchActivity(activity);
  }

  @Override
  public void inject(OpenAredActivity activity) {
    injectOpenAredActivity(activity);
  }

  @Override
  public void inject(CreateVoiceActivity activity) {
    injectCreateVoiceActivity(activity);
  }

  @Override
  public void inject(BuyaVestActivity activity) {
    injectBuyaVestActivity(activity);
  }

  @Override
  public void inject(CashDetailsActivity activity) {
    injectCashDetailsActivity(activity);
  }

  @Override
  public void inject(RedDetailsActivity activity) {
    injectRedDetailsActivity(activity);
  }

  @Override
  public void inject(AdminHomeThreeActivity activity) {
    injectAdminHomeThreeActivity(activity);
  }

  @Override
  public void inject(MoreShopActivity activity) {
    injectMoreShopActivity(activity);
  }

  @Override
  public void inject(ShopDetailsActivity activity) {
    injectShopDetailsActivity(activity);
  }

  @Override
  public void inject(PreviewImgActivity activity) {
    injectPreviewImgActivity(activity);
  }

  @Override
  public void inject(MembershipLevelActivity activity) {
    injectMembershipLevelActivity(activity);
  }

  @Override
  public void inject(AristocraticCenterActivity activity) {
    injectAristocraticCenterActivity(activity);
  }

  @Override
  public void inject(BecomeanchorAcitivity acitivity) {
    // Last of the injecting overloads. The parameter name differs from the others, but the
    // forwarding is the same: the argument goes straight to the helper.
    injectBecomeanchorAcitivity(acitivity);
  }

  // The following types have no injected members.
  @Override
  public void inject(ChangeUserActivity activity) {}

  /**
   * Empty body: nothing is passed to an EditGaoActivity, and commonModelProvider is not read.
   * Calling this never creates the model and cannot fail on a null repository manager. Every
   * overload from here to NewDetailsActivity behaves the same way.
   */
  @Override
  public void inject(EditGaoActivity activity) {}

  @Override
  public void inject(GuildActivity activity) {}

  @Override
  public void inject(MainMessageActivity activity) {}

  @Override
  public void inject(TowithdrawCashSuccessActivity activity) {}

  @Override
  public void inject(UserMineStateActivity activity) {}

  /**
   * Nothing is injected into BonusTaskActivity itself. GetTaskFragment and MyTaskFragment from the
   * same package each receive the model through their own overloads, so they must be passed to the
   * component separately.
   */
  @Override
  public void inject(BonusTaskActivity activity) {}

  @Override
  public void inject(SexActivity activity) {}

  /**
   * MemberCenterActivity receives nothing. MemberCoreActivity and MemberCoreVesionTwoActivity,
   * which are different classes, do get the model through their overloads above.
   */
  @Override
  public void inject(MemberCenterActivity activity) {}

  /**
   * MessageActivity gets nothing here. MessageFragment, MessageFansFragment and
   * MessageFriendFragment each have injecting overloads and need their own calls.
   */
  @Override
  public void inject(MessageActivity activity) {}

  /**
   * CashHisActivity receives nothing, while CashHisFragment has an injecting overload. Injecting
   * the activity does not reach the fragment.
   */
  @Override
  public void inject(CashHisActivity activity) {}

  @Override
  public void inject(DengJiShuoMingActivity activity) {}

  @Override
  public void inject(MyPackageActivity activity) {}

  @Override
  public void inject(MyWalletActivity activity) {}

  @Override
  public void inject(MyMoneyDetailsActivity activity) {}

  /**
   * FriendContributionActivity receives nothing. FriendComanFragment, from the fragment package
   * under it, is injected with the model through its own overload.
   */
  @Override
  public void inject(FriendContributionActivity activity) {}

  @Override
  public void inject(MusicActivity activity) {}

  @Override
  public void inject(MyMusciActivity activity) {}

  /**
   * RankActivity receives nothing, while RoomRankActivity and RankFragment both get the model.
   * Passing the wrong one of these similarly named types gives a different result.
   */
  @Override
  public void inject(RankActivity activity) {}

  @Override
  public void inject(RoomNoticeActivity activity) {}

  /**
   * Because the compiler picks the overload from the declared type, a subclass object held in a
   * variable typed BaseWebActivity lands here and receives nothing. This happens even if that
   * subclass has an injecting overload of its own elsewhere in this class.
   */
  @Override
  public void inject(BaseWebActivity activity) {}

  @Override
  public void inject(MakeFriendsFragment fragment) {}

  /**
   * MyMusicFragment receives nothing here, whereas NetMuscicFragment is injected with the model.
   */
  @Override
  public void inject(MyMusicFragment fragment) {}

  @Override
  public void inject(YinxiaoFragment fragment) {}

  /**
   * NewDetailsActivity receives nothing. GgFragment1 to GgFragment3, in the fragment package under
   * the same details package, are each injected with the model through their own overloads.
   */
  @Override
  public void inject(NewDetailsActivity activity) {}

  /**
   * Calls commonModelProvider.get() before the injector. If creating the model throws, the
   * injector is never reached and the instance is left as it was. Returns the same object it was
   * given; inject ignores that result and keeps no reference to the instance.
   */
  private GroupChatAc injectGroupChatAc(GroupChatAc instance) {
    // The value passed here is the cached model. Every helper in this class passes this identical
    // object for the life of the component.
    GroupChatAc_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Each helper makes exactly one get() call, so a single injection never mixes two model objects.
   * If TaskActivity gained another injected member, its injector call would go here before the
   * return, fed from a provider field set up in initialize.
   */
  private TaskActivity injectTaskActivity(TaskActivity instance) {
    TaskActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private EditUserInfoActivity injectEditUserInfoActivity(EditUserInfoActivity instance) {
    EditUserInfoActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
    PersonalInfoActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private TeamDetailsActivity injectTeamDetailsActivity(TeamDetailsActivity instance) {
    TeamDetailsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * The signature is only wrapped across two lines; the body is the same single injector call as
   * in the other helpers.
   */
  private TeamWithdrawCashActivity injectTeamWithdrawCashActivity(
      TeamWithdrawCashActivity instance) {
    TeamWithdrawCashActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MainGameAc injectMainGameAc(MainGameAc instance) {
    MainGameAc_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private H5AllGameActivity injectH5AllGameActivity(H5AllGameActivity instance) {
    H5AllGameActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private SearchBaomaiActivity injectSearchBaomaiActivity(SearchBaomaiActivity instance) {
    SearchBaomaiActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * BaomaiFragMent's injector is separate from BaomaiActivity's, but both are fed from
   * commonModelProvider. Changing how the model is provided in initialize changes it for both, and
   * for every other injected type, at once.
   */
  private BaomaiFragMent injectBaomaiFragMent(BaomaiFragMent instance) {
    BaomaiFragMent_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BaomaiActivity injectBaomaiActivity(BaomaiActivity instance) {
    BaomaiActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private RedpacketListActivity injectRedpacketListActivity(RedpacketListActivity instance) {
    RedpacketListActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private GiveRedPacketActivity injectGiveRedPacketActivity(GiveRedPacketActivity instance) {
    GiveRedPacketActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private LuckdrawActivity injectLuckdrawActivity(LuckdrawActivity instance) {
    LuckdrawActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MizuanRechargeActivity injectMizuanRechargeActivity(MizuanRechargeActivity instance) {
    MizuanRechargeActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MibiRecordActivity injectMibiRecordActivity(MibiRecordActivity instance) {
    MibiRecordActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MainShopActivity injectMainShopActivity(MainShopActivity instance) {
    MainShopActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private AddresActivity injectAddresActivity(AddresActivity instance) {
    AddresActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private NewAddresActivity injectNewAddresActivity(NewAddresActivity instance) {
    NewAddresActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private OrderCenterActivity injectOrderCenterActivity(OrderCenterActivity instance) {
    OrderCenterActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private PersinalSetActivity injectPersinalSetActivity(PersinalSetActivity instance) {
    PersinalSetActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private GiftListActivity injectGiftListActivity(GiftListActivity instance) {
    GiftListActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MyDateilsActivity injectMyDateilsActivity(MyDateilsActivity instance) {
    MyDateilsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private GoldToWithdrawCashActivity injectGoldToWithdrawCashActivity(
      GoldToWithdrawCashActivity instance) {
    GoldToWithdrawCashActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    WelcomeActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private RecordActivity injectRecordActivity(RecordActivity instance) {
    RecordActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private PlayGameFragment injectPlayGameFragment(PlayGameFragment instance) {
    PlayGameFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private InviteMakeMoneyActivity injectInviteMakeMoneyActivity(InviteMakeMoneyActivity instance) {
    InviteMakeMoneyActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private NewMessageFragment injectNewMessageFragment(NewMessageFragment instance) {
    NewMessageFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private CahtFragment injectCahtFragment(CahtFragment instance) {
    CahtFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BindAlipayActivity injectBindAlipayActivity(BindAlipayActivity instance) {
    BindAlipayActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ShareGameActivity injectShareGameActivity(ShareGameActivity instance) {
    ShareGameActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private H5GameActivity injectH5GameActivity(H5GameActivity instance) {
    H5GameActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ChamberListActivity injectChamberListActivity(ChamberListActivity instance) {
    ChamberListActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BonusDetailActivity injectBonusDetailActivity(BonusDetailActivity instance) {
    BonusDetailActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ClockInActivity injectClockInActivity(ClockInActivity instance) {
    ClockInActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BonusMoneyDetailActivity injectBonusMoneyDetailActivity(
      BonusMoneyDetailActivity instance) {
    BonusMoneyDetailActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private GetTaskFragment injectGetTaskFragment(GetTaskFragment instance) {
    GetTaskFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MyTaskFragment injectMyTaskFragment(MyTaskFragment instance) {
    MyTaskFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ForgetPsActivity injectForgetPsActivity(ForgetPsActivity instance) {
    ForgetPsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private UploadActivity injectUploadActivity(UploadActivity instance) {
    UploadActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private RoomSettingActivity injectRoomSettingActivity(RoomSettingActivity instance) {
    RoomSettingActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private AdminHomeActivity injectAdminHomeActivity(AdminHomeActivity instance) {
    AdminHomeActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private SetActivity injectSetActivity(SetActivity instance) {
    SetActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private SocialReleaseActivity injectSocialReleaseActivity(SocialReleaseActivity instance) {
    SocialReleaseActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private SetAdminActivity injectSetAdminActivity(SetAdminActivity instance) {
    SetAdminActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private HeatTopicActivity injectHeatTopicActivity(HeatTopicActivity instance) {
    HeatTopicActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private TopicTrendsActivity injectTopicTrendsActivity(TopicTrendsActivity instance) {
    TopicTrendsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private DynamicDetailsActivity injectDynamicDetailsActivity(DynamicDetailsActivity instance) {
    DynamicDetailsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ChargeActivity injectChargeActivity(ChargeActivity instance) {
    ChargeActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private DynamicNewsActivity injectDynamicNewsActivity(DynamicNewsActivity instance) {
    DynamicNewsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MeZanActivity injectMeZanActivity(MeZanActivity instance) {
    MeZanActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private CommentDetailsActivity injectCommentDetailsActivity(CommentDetailsActivity instance) {
    CommentDetailsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MessageSetActivity injectMessageSetActivity(MessageSetActivity instance) {
    MessageSetActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ReportActivity injectReportActivity(ReportActivity instance) {
    ReportActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MessageOfficeActivity injectMessageOfficeActivity(MessageOfficeActivity instance) {
    MessageOfficeActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MoneyActivity injectMoneyActivity(MoneyActivity instance) {
    MoneyActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MyPersonalCenterActivity injectMyPersonalCenterActivity(
      MyPersonalCenterActivity instance) {
    MyPersonalCenterActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private CashMoneyActivity injectCashMoneyActivity(CashMoneyActivity instance) {
    CashMoneyActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private RealNameActivity injectRealNameActivity(RealNameActivity instance) {
    RealNameActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private WebRealNameActivity injectWebRealNameActivity(WebRealNameActivity instance) {
    WebRealNameActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ModifyDataActivity injectModifyDataActivity(ModifyDataActivity instance) {
    ModifyDataActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ModifyPsActivity injectModifyPsActivity(ModifyPsActivity instance) {
    ModifyPsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BlackListActivity injectBlackListActivity(BlackListActivity instance) {
    BlackListActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
    AgreementActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MyProfitActivity injectMyProfitActivity(MyProfitActivity instance) {
    MyProfitActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
    MyFollowActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MemberCoreActivity injectMemberCoreActivity(MemberCoreActivity instance) {
    MemberCoreActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private GradeCenterActivity injectGradeCenterActivity(GradeCenterActivity instance) {
    GradeCenterActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private SearchHisActivity injectSearchHisActivity(SearchHisActivity instance) {
    SearchHisActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
    SearchResultActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private SearchUserActivity injectSearchUserActivity(SearchUserActivity instance) {
    SearchUserActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private SearchRoomActivity injectSearchRoomActivity(SearchRoomActivity instance) {
    SearchRoomActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private SearchDynamicActivity injectSearchDynamicActivity(SearchDynamicActivity instance) {
    SearchDynamicActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BingCancelActivity injectBingCancelActivity(BingCancelActivity instance) {
    BingCancelActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private CollectionRoomListActivity injectCollectionRoomListActivity(
      CollectionRoomListActivity instance) {
    CollectionRoomListActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BingPhoneActivity injectBingPhoneActivity(BingPhoneActivity instance) {
    BingPhoneActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private HelpActivity injectHelpActivity(HelpActivity instance) {
    HelpActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private CPActivity injectCPActivity(CPActivity instance) {
    CPActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BonusCenterActivity injectBonusCenterActivity(BonusCenterActivity instance) {
    BonusCenterActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MemberCoreVesionTwoActivity injectMemberCoreVesionTwoActivity(
      MemberCoreVesionTwoActivity instance) {
    MemberCoreVesionTwoActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private HomepageFragment injectHomepageFragment(HomepageFragment instance) {
    HomepageFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MemberFragment injectMemberFragment(MemberFragment instance) {
    MemberFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
    ShoppingCartFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MyShopFragment injectMyShopFragment(MyShopFragment instance) {
    MyShopFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private AllFragment injectAllFragment(AllFragment instance) {
    AllFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private PaidFragment injectPaidFragment(PaidFragment instance) {
    PaidFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private DeliveredFragment injectDeliveredFragment(DeliveredFragment instance) {
    DeliveredFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ReceivedFragment injectReceivedFragment(ReceivedFragment instance) {
    ReceivedFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private EvaluateFragment injectEvaluateFragment(EvaluateFragment instance) {
    EvaluateFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private RefundFragment injectRefundFragment(RefundFragment instance) {
    RefundFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MzRechargeFragment injectMzRechargeFragment(MzRechargeFragment instance) {
    MzRechargeFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private JbRechargeFragment injectJbRechargeFragment(JbRechargeFragment instance) {
    JbRechargeFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private HotChatFragment injectHotChatFragment(HotChatFragment instance) {
    HotChatFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MainPageFragment injectMainPageFragment(MainPageFragment instance) {
    MainPageFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
    RecommendFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private SameCityFragment injectSameCityFragment(SameCityFragment instance) {
    SameCityFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MibiRecordFragment injectMibiRecordFragment(MibiRecordFragment instance) {
    MibiRecordFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private JinbiRecordFragment injectJinbiRecordFragment(JinbiRecordFragment instance) {
    JinbiRecordFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MainCommunityFragment injectMainCommunityFragment(MainCommunityFragment instance) {
    MainCommunityFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BonusPageFragment injectBonusPageFragment(BonusPageFragment instance) {
    BonusPageFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MainCenterFragment injectMainCenterFragment(MainCenterFragment instance) {
    MainCenterFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private RecomFragment injectRecomFragment(RecomFragment instance) {
    RecomFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private RankFragment injectRankFragment(RankFragment instance) {
    RankFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private CommFragment injectCommFragment(CommFragment instance) {
    CommFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private NetMuscicFragment injectNetMuscicFragment(NetMuscicFragment instance) {
    NetMuscicFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private TopicFragment injectTopicFragment(TopicFragment instance) {
    TopicFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private EmojiFragment injectEmojiFragment(EmojiFragment instance) {
    EmojiFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private NewestDynamicFragment injectNewestDynamicFragment(NewestDynamicFragment instance) {
    NewestDynamicFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private FollowDynamicFragment injectFollowDynamicFragment(FollowDynamicFragment instance) {
    FollowDynamicFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MessageFragment injectMessageFragment(MessageFragment instance) {
    MessageFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MessageFansFragment injectMessageFansFragment(MessageFansFragment instance) {
    MessageFansFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MessageFriendFragment injectMessageFriendFragment(MessageFriendFragment instance) {
    MessageFriendFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private CashHisFragment injectCashHisFragment(CashHisFragment instance) {
    CashHisFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MyGiftFragment injectMyGiftFragment(MyGiftFragment instance) {
    MyGiftFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MyGiftsFragment injectMyGiftsFragment(MyGiftsFragment instance) {
    MyGiftsFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MyDongTaiFragment injectMyDongTaiFragment(MyDongTaiFragment instance) {
    MyDongTaiFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MyConcernFragment injectMyConcernFragment(MyConcernFragment instance) {
    MyConcernFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private GemstoneFragment injectGemstoneFragment(GemstoneFragment instance) {
    GemstoneFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private DressUpFragment injectDressUpFragment(DressUpFragment instance) {
    DressUpFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private GemFragment injectGemFragment(GemFragment instance) {
    GemFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private PresentFragment injectPresentFragment(PresentFragment instance) {
    PresentFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private CardFragment injectCardFragment(CardFragment instance) {
    CardFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BeiBaoHeadKuangFragment injectBeiBaoHeadKuangFragment(BeiBaoHeadKuangFragment instance) {
    BeiBaoHeadKuangFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BeiBaoTalkKuangFragment injectBeiBaoTalkKuangFragment(BeiBaoTalkKuangFragment instance) {
    BeiBaoTalkKuangFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BeiBaoIntoSEFragment injectBeiBaoIntoSEFragment(BeiBaoIntoSEFragment instance) {
    BeiBaoIntoSEFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BeiBaoTalkapertureFragment injectBeiBaoTalkapertureFragment(
      BeiBaoTalkapertureFragment instance) {
    BeiBaoTalkapertureFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private GgFragment1 injectGgFragment1(GgFragment1 instance) {
    GgFragment1_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private GgFragment2 injectGgFragment2(GgFragment2 instance) {
    GgFragment2_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private GgFragment3 injectGgFragment3(GgFragment3 instance) {
    GgFragment3_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private CPAFragment injectCPAFragment(CPAFragment instance) {
    CPAFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private CPBFragment injectCPBFragment(CPBFragment instance) {
    CPBFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private CPCFragment injectCPCFragment(CPCFragment instance) {
    CPCFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private RecomHomeFragment injectRecomHomeFragment(RecomHomeFragment instance) {
    RecomHomeFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private RoomRankFragment injectRoomRankFragment(RoomRankFragment instance) {
    RoomRankFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private AristocraticFragment injectAristocraticFragment(AristocraticFragment instance) {
    AristocraticFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private OnlineUserActivity injectOnlineUserActivity(OnlineUserActivity instance) {
    OnlineUserActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BecomeManagerActivity injectBecomeManagerActivity(BecomeManagerActivity instance) {
    BecomeManagerActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private FriendFragment injectFriendFragment(FriendFragment instance) {
    FriendFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private FriendsActivity injectFriendsActivity(FriendsActivity instance) {
    FriendsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ShareActivity injectShareActivity(ShareActivity instance) {
    ShareActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private InformationActivity injectInformationActivity(InformationActivity instance) {
    InformationActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private InformationWebActivity injectInformationWebActivity(InformationWebActivity instance) {
    InformationWebActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ManagerLevelActivity injectManagerLevelActivity(ManagerLevelActivity instance) {
    ManagerLevelActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ModifyPayActivity injectModifyPayActivity(ModifyPayActivity instance) {
    ModifyPayActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BindSuccessActivity injectBindSuccessActivity(BindSuccessActivity instance) {
    BindSuccessActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private RoomRankActivity injectRoomRankActivity(RoomRankActivity instance) {
    RoomRankActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private GemCenterFragment injectGemCenterFragment(GemCenterFragment instance) {
    GemCenterFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private GameCenterFragment injectGameCenterFragment(GameCenterFragment instance) {
    GameCenterFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private PersonFragment injectPersonFragment(PersonFragment instance) {
    PersonFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private AppWithdrawalActivity injectAppWithdrawalActivity(AppWithdrawalActivity instance) {
    AppWithdrawalActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ToWithdrawCashActivity injectToWithdrawCashActivity(ToWithdrawCashActivity instance) {
    ToWithdrawCashActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private FriendComanFragment injectFriendComanFragment(FriendComanFragment instance) {
    FriendComanFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private CoinDetailsActivity injectCoinDetailsActivity(CoinDetailsActivity instance) {
    CoinDetailsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MoneyPushFragment injectMoneyPushFragment(MoneyPushFragment instance) {
    MoneyPushFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MoneyAllPushFragment injectMoneyAllPushFragment(MoneyAllPushFragment instance) {
    MoneyAllPushFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private AllGameListActivity injectAllGameListActivity(AllGameListActivity instance) {
    AllGameListActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private VestListActivity injectVestListActivity(VestListActivity instance) {
    VestListActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private VedioTaskActivity injectVedioTaskActivity(VedioTaskActivity instance) {
    VedioTaskActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ModifyMsgActivity injectModifyMsgActivity(ModifyMsgActivity instance) {
    ModifyMsgActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private AdminHomeTwoActivity injectAdminHomeTwoActivity(AdminHomeTwoActivity instance) {
    AdminHomeTwoActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private FastmatchActivity injectFastmatchActivity(FastmatchActivity instance) {
    FastmatchActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private OpenAredActivity injectOpenAredActivity(OpenAredActivity instance) {
    OpenAredActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private CreateVoiceActivity injectCreateVoiceActivity(CreateVoiceActivity instance) {
    CreateVoiceActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BuyaVestActivity injectBuyaVestActivity(BuyaVestActivity instance) {
    BuyaVestActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private CashDetailsActivity injectCashDetailsActivity(CashDetailsActivity instance) {
    CashDetailsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private RedDetailsActivity injectRedDetailsActivity(RedDetailsActivity instance) {
    RedDetailsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private AdminHomeThreeActivity injectAdminHomeThreeActivity(AdminHomeThreeActivity instance) {
    AdminHomeThreeActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MoreShopActivity injectMoreShopActivity(MoreShopActivity instance) {
    MoreShopActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private ShopDetailsActivity injectShopDetailsActivity(ShopDetailsActivity instance) {
    ShopDetailsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private PreviewImgActivity injectPreviewImgActivity(PreviewImgActivity instance) {
    PreviewImgActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private MembershipLevelActivity injectMembershipLevelActivity(MembershipLevelActivity instance) {
    MembershipLevelActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private AristocraticCenterActivity injectAristocraticCenterActivity(
      AristocraticCenterActivity instance) {
    AristocraticCenterActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  private BecomeanchorAcitivity injectBecomeanchorAcitivity(BecomeanchorAcitivity instance) {
    BecomeanchorAcitivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Static nested class, so it holds no reference to the enclosing component, only the
   * AppComponent it was given. It turns the AppComponent's repositoryManager() method into a
   * Provider that CommonModel_Factory can accept.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    /**
     * Final and set once in the constructor. Every get() asks this same AppComponent.
     */
    private final AppComponent appComponent;

    /**
     * No null check here, because Builder.appComponent() and build() have already rejected a
     * missing AppComponent before this constructor can run.
     */
    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call asks the AppComponent again, with no caching at this level. Whether the same
     * manager comes back each time depends on the AppComponent.
     */
    @Override
    public IRepositoryManager get() {
      // If repositoryManager() returns null, checkNotNull throws NullPointerException with this
      // message instead of returning null. The error appears when a caller asks this provider for
      // a value, not when the component is built.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the one required input, an AppComponent, before the component can be created. It is
   * used as builder().appComponent(app).build().
   */
  public static final class Builder {
    /**
     * Null until appComponent(...) is called. build() checks this field.
     */
    private AppComponent appComponent;

    /**
     * Private, so builders come only from DaggerCommonComponent.builder().
     */
    private Builder() {}

    /**
     * Returns the interface type, so callers see only the CommonComponent overloads. The helpers
     * and providers stay hidden.
     */
    public CommonComponent build() {
      // Worked case: calling build() on a fresh builder throws IllegalStateException with the
      // message "com.jess.arms.di.component.AppComponent must be set", which is the canonical
      // class name followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder stays usable after this. Calling build() twice returns two independent
      // components, each with its own DoubleCheck and therefore its own CommonModel.
      return new DaggerCommonComponent(this);
    }

    /**
     * Accepts a CommonModule only to reject null with NullPointerException. It stores nothing and
     * returns this builder so calls can be chained; build() behaves the same whether or not it was
     * called.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // A null module throws NullPointerException here, before the builder returns.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * Must be called before build(). Calling it again replaces the earlier value, so the last
     * AppComponent set is the one the component uses.
     */
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException. A null AppComponent therefore fails here,
      // not later in build() or at the first injection.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      // Returns the same builder so the call can be chained straight into build().
      return this;
    }
  }
}
