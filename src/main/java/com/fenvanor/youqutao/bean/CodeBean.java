/*
 * Holds an error reply of three strings, a message, a request id and a code, as in the sample
 * above.
 */
package com.fenvanor.youqutao.bean;

public class CodeBean {


    /**
     * Message : The specified signature is incorrect.
     * RequestId : 88B76224-EFD9-4DAB-9788-4B3E25AC6B39
     * Code : SignatureDoesNotMatch
     */

    private String Message;
    /**
     * Like Message, each field keeps the sample's capitalised key name, so name-based binding must
     * match it exactly.
     */
    private String RequestId;
    private String Code;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }
}
