/*
 * Integer helpers built on plain int loops. divisorsOf keeps a static list of primes that grows
 * across calls and is shared by every caller, gcd runs Euclid's remainder loop, and pow multiplies
 * repeatedly.
 */
package mathutil;

import java.util.ArrayList;
import java.util.Iterator;

import app.strings.Strings;
import app.ui.compat.CollectionUtil;

public abstract class IntMath {
  public static final ArrayList divisorCache = new ArrayList();

  public static final ArrayList divisorsOf(int n) {
    ArrayList cache = divisorCache;
    boolean empty = cache.isEmpty();
    // The prime list is extended only when its largest entry is below n/2. Each new i is added
    // when no cached prime divides it, so the list stays ascending and holds only primes.
    if ((empty) || ((Number) CollectionUtil.last(cache)).intValue() < n / 2) {
      int end = n / 2;
      for (int i = 2; i <= end; i++) {
        boolean contained = cache.contains((Object) i);
        if (!contained) {
          Iterator primeIterator = cache.iterator();

          Object obj;
          do {
            if (!primeIterator.hasNext()) {
              cache.add((Object) i);
              break;
            }
            obj = primeIterator.next();
          }
          while (i % ((Number) obj).intValue() != 0);
        }

        if (i == end) {
          break;
        }
      }
    }

    ArrayList divisors = new ArrayList();
    Iterator cacheIterator = cache.iterator();

    while (true) {
      if (!cacheIterator.hasNext()) {
        break;
      }
      Object obj = cacheIterator.next();
      int it = ((Number) obj).intValue();
      // The list is ascending, so the scan stops at the first prime above n/2. For 12 this yields
      // [2, 3]; for 7 neither 2 nor 3 divides, so [7] is returned.
      if (it > n / 2) {
        break;
      }
      if (n % it == 0) {
        divisors.add((Object) it);
      }
    }

    if (divisors.isEmpty()) {
      divisors.add((Object) n);
    }
    return divisors;
  }

  public static final int gcd(int a, int b) {
    if (a == 0 || b == 0) throw sneakyThrow(new Exception(Strings.formatPair(a, b, "Can't gcd ", " and ")));

    // Euclid's loop: gcd(12, 18) computes 18 % 12 = 6, then 12 % 6 = 0, returning 6. A smaller
    // argument at or below zero returns the larger one as is.
    int max = Math.max(a, b);
    int min = Math.min(a, b);
    if (min <= 0) return max;

    while (true) {
      int next = max % min;
      if (next <= 0) {
        break;
      }
      max = min;
      min = next;
    }

    return min;
  }

  public static final int pow(int n, int exp) {
    if (exp < 0) throw sneakyThrow(new Exception("Negative exponents unimplemented"));
    int result = 1;
    for (int i = 0; i < exp; i++) {
      result = result * n;
    }
    return result;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
