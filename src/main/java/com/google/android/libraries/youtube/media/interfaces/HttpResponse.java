package com.google.android.libraries.youtube.media.interfaces;

import java.util.ArrayList;
import unnamed.HttpHeader;

/**
 * Holds an HTTP status code and a header list. The list is stored by reference as passed in, and
 * getHeaders returns that same list.
 */
public final class HttpResponse {
  final int status;
  
  final ArrayList<HttpHeader> headers;
  
  public HttpResponse(int paramInt, ArrayList<HttpHeader> paramArrayList) {
    this.status = paramInt;
    this.headers = paramArrayList;
  }
  
  public final ArrayList<HttpHeader> getHeaders() {
    return this.headers;
  }
  
  public final int getStatus() {
    return this.status;
  }
  
  @Override
  public final String toString() {
    int i = this.status;
    String str = String.valueOf(this.headers);
    // The capacity covers the fixed text plus the headers string and grows if the status digits
    // need more room. For example, status 200 with no headers prints
    // "HttpResponse{status=200,headers=[]}".
    return (new StringBuilder(25 + str.length())).append("HttpResponse{status=").append(i).append(",headers=").append(str).append("}").toString();
  }
}
