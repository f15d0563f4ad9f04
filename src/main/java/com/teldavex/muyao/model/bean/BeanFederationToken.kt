package com.teldavex.muyao.model.bean

/**
 * OSS STS credentials that OssFileUploader reads from the upload-token reply (keys of the same
 * names) before it uploads files.
 */
class BeanFederationToken {
    var endpoint = ""
    var AccessKeyId = ""
    var AccessKeySecret = ""
    var Expiration = ""
    var SecurityToken = ""
    var BucketName = ""
    var domain = ""
}
