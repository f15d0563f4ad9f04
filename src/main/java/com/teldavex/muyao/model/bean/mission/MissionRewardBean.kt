package com.teldavex.muyao.model.bean.mission

/**
 * Reply body of PUT v1/users/{user_id}/task/{mission_id}/prize (UserApi.claimMissionPrize). Its
 * callers read no field of it: the claim's result is the reply's status.
 */
class MissionRewardBean
