package com.google.android.gms.internal;

/**
 * The shared state of the mixing rounds dm, do_, dp, dq, du and dv: one word field for each name
 * they read and write, all of one type so that each round's bitwise steps mix them alike.
 */
final class dh {
   long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;
   long Q, R, S, T, U, V, W, X, Y, Z, a, b, c, d, e, f;
   long g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v;
   long w, x, y, z, aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL;
   long aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab;
   long ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar;
   long as, at, au, av, aw, ax, ay, az, bA, bB, bC, bD, bE, bF, bG, bH;
   long bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW, bX;
   long bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn;
   long bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, cA, cB, cC, cD;
   long cE, cF, cG, cH, cI, cJ, cK, cL, cM, ca, cb, cc, cd, ce, cf, cg;
   long ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw;
   long cx, cy, cz;
}
