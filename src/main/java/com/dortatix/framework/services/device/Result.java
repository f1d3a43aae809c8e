package com.dortatix.framework.services.device;

/**
 * The answer of a device query together with its error code.
 */
public class Result {
    private Object mAnswer;
    private Types.ErrorCode mErrorCode = Types.ErrorCode.generalError;

    public Object getAnswer() {
        return mAnswer;
    }

    public void setAnswer(Object answer) {
        mAnswer = answer;
    }

    public Types.ErrorCode getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(Types.ErrorCode errorCode) {
        mErrorCode = errorCode;
    }
}
