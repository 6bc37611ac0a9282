/*
 * Holds shared int codes and two strings for this package. Interface fields are implicitly public
 * static final, so implementing classes read them unqualified.
 */
package com.baidu.location;

import android.os.Environment;

interface ax {
	int A = 54;
	int B = 55;
	int byte_ = 1;
	int C = 51;
	int c_3 = 209;
	int case_ = 43;
	int char_ = 26;
	int D = 53;
	int d_3 = 0;
	int do__2 = 25;
	int E = 13;
	int e_3 = 42;
	int else_ = 12;
	int F = 12000;
	int f_3 = 52;
	int for_ = 2;
	int G = 22;
	int g_2 = 110;
	int goto_ = 14;
	int H = 65;
	int h_2 = 31;
	int if__2 = 203;
	int int_ = 111;
	int J = 207;
	int j_2 = 206;
	int K = 21;
	int k_2 = 3;
	int L = 1;
	int l_3 = 101;
	int b = 204;
	int n = 28;
	int p = 27;
	int long_ = 202;
	int M = 61;
	int m_2 = 57;
	int N = 64;
	int new_ = 208;
	int O = 5120;
	int o_2 = 23;
	int P = 205;
	int Q = 11;
	int q_2 = 15;
	int r_2 = 4;
	int s_2 = 63;
	int t_2 = 201;
	int u_2 = 62;
	int v_2 = 91;
	int void_ = 24;
	int w_2 = 71;
	int x_2 = 41;
	int y_2 = 81;
	int z_2 = 56;
	int try_ = 92;
	String i = "baidu_location_service";
	/**
	 * Computed once when the interface is initialized, as the external storage path plus a fixed
	 * subfolder; later storage changes are not reflected.
	 */
	String I = Environment.getExternalStorageDirectory()
			.getPath() + "/baidu/tempdata";
}
