heap('target/test.hprof');
