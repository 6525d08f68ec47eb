package com.fenvanor.youqutao.utils;

import java.util.Map;

/**
 * The map returned by the Alipay SDK's payV2: resultStatus ("9000" paid, "8000" pending, others
 * failed or cancelled) and result, the signed text to verify on the server.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
